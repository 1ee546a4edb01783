/*
 * Starts the admin server application on a random free port and passes if startup throws nothing.
 */
package ai.hyacinth.core.service.admin.server.boot;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import org.junit.jupiter.api.Test;

class AdminServerApplicationTest {

  @Test
  void startsReactiveAdminServer() {
    assertDoesNotThrow(() -> AdminServerApplication.main(new String[] {"--server.port=0"}));
  }
}
