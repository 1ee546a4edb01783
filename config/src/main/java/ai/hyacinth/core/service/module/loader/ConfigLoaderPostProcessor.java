/*
 * Adds a bundled config.properties file to the Spring environment before the application context
 * is built, as a source of default settings.
 */
package ai.hyacinth.core.service.module.loader;

import lombok.SneakyThrows;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.env.EnvironmentPostProcessor;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.ResourcePropertySource;

public class ConfigLoaderPostProcessor implements EnvironmentPostProcessor {

    @Override
    @SneakyThrows
    public void postProcessEnvironment(ConfigurableEnvironment environment, SpringApplication application) {
        // The path is resolved relative to this class's package, and addLast ranks the source
        // below every existing one, so any other source overrides its keys; a missing file fails
        // startup.
        environment.getPropertySources()
                .addLast(new ResourcePropertySource(new ClassPathResource("config.properties", getClass())));
    }
}
