/*
 * Boots a small JPA application with the shared cache and JPA configuration and, in one
 * transaction that is rolled back afterwards, checks property defaults, creation auditing, JSON
 * column conversion, lock-and-refresh and method caching.
 */
package ai.hyacinth.core.service.jpa;

import static org.junit.jupiter.api.Assertions.*;

import ai.hyacinth.core.service.cache.support.config.CacheConfig;
import ai.hyacinth.core.service.jpa.config.JpaConfig;
import ai.hyacinth.core.service.jpa.converter.Map2JsonConverter;
import ai.hyacinth.core.service.jpa.repo.*;
import java.util.Map;
import javax.persistence.*;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cache.CacheManager;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.context.annotation.Import;
import org.springframework.core.env.Environment;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class JpaSupportTest {

    /**
     * Nested boot class so the test context scans this package and builds each repository on the
     * enhanced base class.
     */
    @SpringBootApplication
    @Import({CacheConfig.class, JpaConfig.class})
    @EnableJpaRepositories(repositoryBaseClass = BaseEnhancedRepositoryImpl.class)
    static class Service {}

    @Autowired Environment env;
    @Autowired ItemRepository items;
    @Autowired EntityManager entityManager;
    @Autowired CacheManager caches;

    @Test
    void defaultsAuditingJsonLockAndCache() {
        assertEquals("simple false", env.resolvePlaceholders("${spring.cache.type} ${spring.jpa.open-in-view}"));
        // Flushing runs the insert, so the auditing listener must already have set created.
        assertNotNull(items.saveAndFlush(new Item()).created);
        // The native update bypasses the persistence context, so the managed Item still holds the
        // map with value 1.
        entityManager.createNativeQuery("update item set attributes = replace(attributes, '1', '2')").executeUpdate();
        // Only the refresh reloads the row, turning stored {"a":1} into {"a":2} and the map entry
        // into 2.
        assertEquals(Map.of("a", 2), items.lockAndRefresh(1L).attributes);
        // The first call stores its result in the items cache under key 1, so the cached value is
        // that same instance.
        assertSame(items.findItemById(1L), caches.getCache("items").get(1L).get());
    }
}

@Entity(name = "item")
@EntityListeners(AuditingEntityListener.class)
class Item {
    /**
     * The fixed id 1 is the key the test later locks and caches.
     */
    @Id Long id = 1L;
    @Convert(converter = Map2JsonConverter.class)
    Map<String, Object> attributes = Map.of("a", 1);
    @CreatedDate Long created;
}

interface ItemRepository extends JpaRepository<Item, Long>, BaseEnhancedRepository<Item, Long> {
    @Cacheable("items")
    Item findItemById(Long id);
}
