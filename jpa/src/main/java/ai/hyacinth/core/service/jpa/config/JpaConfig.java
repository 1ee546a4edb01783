/*
 * Spring configuration that turns on JPA auditing and annotation-driven transactions; it declares
 * no beans, so its whole effect comes from the annotations.
 */
package ai.hyacinth.core.service.jpa.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@EnableJpaAuditing
@EnableTransactionManagement
@SuppressWarnings("unused")
public class JpaConfig {
 
}
