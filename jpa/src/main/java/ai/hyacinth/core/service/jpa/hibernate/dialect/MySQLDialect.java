/*
 * Hibernate MySQL 5.7 dialect whose generated table definitions end with the InnoDB engine and the
 * utf8mb4 default charset.
 */
package ai.hyacinth.core.service.jpa.hibernate.dialect;

import org.hibernate.dialect.MySQL57Dialect;

@Deprecated
public class MySQLDialect extends MySQL57Dialect {
    @Override
    public String getTableTypeString() {
        // The leading space separates this suffix from the closing parenthesis of the column list.
        return " ENGINE=InnoDB DEFAULT CHARSET=utf8mb4";
    }
}
