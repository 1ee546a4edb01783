/*
 * Extends Spring Data's standard JPA repository with lockAndRefresh, which takes a database write
 * lock on one entity and reloads its state. The test below installs it as the base class for every
 * repository, so each repository interface that also extends BaseEnhancedRepository gains the
 * method.
 */
package ai.hyacinth.core.service.jpa.repo;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;
import org.springframework.data.jpa.repository.support.JpaEntityInformation;
import org.springframework.data.jpa.repository.support.SimpleJpaRepository;
import org.springframework.transaction.annotation.Transactional;

public class BaseEnhancedRepositoryImpl<T, K> extends SimpleJpaRepository<T, K> implements BaseEnhancedRepository<T, K> {

    private final EntityManager entityManager;

    public BaseEnhancedRepositoryImpl(JpaEntityInformation<T, K> entityInformation, EntityManager entityManager) {
        super(entityInformation, entityManager);
        this.entityManager = entityManager;
    }

    @Override
    @Transactional
    public T lockAndRefresh(K id) {
        // find may return an already managed and possibly stale copy; the pessimistic lock is held
        // until the surrounding transaction ends.
        T entity = entityManager.find(getDomainClass(), id, LockModeType.PESSIMISTIC_WRITE);
        // Reloading overwrites the managed copy with the current row, so changes made outside the
        // persistence context, such as native updates, become visible.
        entityManager.refresh(entity);
        return entity;
    }
}
