/*
 * Turns on Spring's annotation-driven caching and registers the components found in the cache
 * support service package.
 */
package ai.hyacinth.core.service.cache.support.config;

import ai.hyacinth.core.service.cache.support.service.CacheProviderLogger;

import org.springframework.cache.annotation.EnableCaching;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableCaching
@ComponentScan(basePackageClasses = CacheProviderLogger.class)
public class CacheConfig {
}
