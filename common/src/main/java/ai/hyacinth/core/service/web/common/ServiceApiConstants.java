/*
 * Shared base path for API routes and the header name carrying the authenticated principal.
 */
package ai.hyacinth.core.service.web.common;

public interface ServiceApiConstants {
  String API_PREFIX = "/api";
  String HTTP_HEADER_AUTHENTICATED_PRINCIPLE = "X-Principle";
}
