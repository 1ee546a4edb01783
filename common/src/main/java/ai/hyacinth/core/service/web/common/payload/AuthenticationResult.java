/*
 * Serializable holder pairing an authenticated principal of a caller-chosen type with its
 * authority strings.
 */
package ai.hyacinth.core.service.web.common.payload;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the fields.
 */
@Data
public class AuthenticationResult<PrincipalType> implements Serializable {

  private static final long serialVersionUID = -214526789160927487L;

  private List<String> authorities;

  private PrincipalType principal;

  public AuthenticationResult() {}
}
