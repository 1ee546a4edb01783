/*
 * Declares one operation taking a K id and returning a T; @NoRepositoryBean stops Spring Data
 * creating a bean for this interface itself.
 */
package ai.hyacinth.core.service.jpa.repo;

import org.springframework.data.repository.NoRepositoryBean;

/**
 * JPA repository interface
 */
@NoRepositoryBean
public interface BaseEnhancedRepository<T, K> {

    T lockAndRefresh(K id);
}
