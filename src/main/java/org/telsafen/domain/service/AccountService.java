/*
 * Service contract for accounts, offering create, update, load by id, load all, and delete.
 */
package org.telsafen.domain.service;

import java.util.Collection;

import org.telsafen.domain.entity.Account;

public interface AccountService {

	void create(Account account);

	void updateAccount(Account account);

	Account load(Long id);

	Collection<Account> loadAll();

	void delete(Long id);
}
