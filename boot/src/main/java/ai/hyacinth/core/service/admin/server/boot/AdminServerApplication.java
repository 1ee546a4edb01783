/*
 * Starts a Spring Boot application that serves as a Spring Boot Admin server on the reactive web
 * stack.
 */
package ai.hyacinth.core.service.admin.server.boot;

import de.codecentric.boot.admin.server.config.EnableAdminServer;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;

@SpringBootApplication
@EnableAdminServer
public class AdminServerApplication {

  public static void main(final String[] args) {
    // Setting REACTIVE explicitly stops Spring Boot from choosing the web type from the classpath,
    // which would prefer servlet if present.
    new SpringApplicationBuilder(AdminServerApplication.class)
        .web(WebApplicationType.REACTIVE)
        .run(args);
  }

}
