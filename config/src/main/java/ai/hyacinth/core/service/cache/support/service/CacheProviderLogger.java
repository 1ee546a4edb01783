/*
 * Logs the concrete class of the injected cache manager when this bean is created, showing which
 * cache provider is active.
 */
package ai.hyacinth.core.service.cache.support.service;

import lombok.extern.slf4j.Slf4j;
import org.springframework.cache.CacheManager;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class CacheProviderLogger {

    public CacheProviderLogger(CacheManager cacheManager) {
        log.info("Cache provider: {}", cacheManager.getClass().getName());
    }
}
