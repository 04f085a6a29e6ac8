/*
 * Storage contract for accounts: create, update, read one by id, read all, and delete by id.
 */
package org.telsafen.domain.repository;

import java.util.Collection;

import org.telsafen.domain.entity.Account;

public interface AccountRepository {

	void create(Account account);

	void update(Account account);

	Account read(Long id);

	Collection<Account> readAll();

	void delete(Long id);
}
