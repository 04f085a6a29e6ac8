/*
 * Keeps accounts in a synchronized map keyed by id and hands out ids from an atomic counter, so
 * the data lasts only as long as this bean.
 */
package org.telsafen.domain.repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.telsafen.domain.entity.Account;
import org.springframework.stereotype.Repository;

@Repository
public class AccountRepositoryInMemory implements AccountRepository {

	private final Map<Long, Account> accounts = Collections.synchronizedMap(new HashMap<>());
	private final AtomicLong lastId = new AtomicLong();

	@Override
	public void create(Account account) {
		// incrementAndGet makes the first id 1 and the next 2; the id is written into the caller's
		// object, and deleted ids are never handed out again.
		account.setId(lastId.incrementAndGet());
		accounts.put(account.getId(), account);
	}

	@Override
	public void update(Account account) {
		// put inserts as well as replaces, so an account whose id was never created is still
		// stored.
		accounts.put(account.getId(), account);
	}

	@Override
	public Account read(Long id) {
		// Gives null when no account has this id.
		return accounts.get(id);
	}

	@Override
	public Collection<Account> readAll() {
		// Copies the values into a new list, so later changes to the map don't show up in the
		// returned collection.
		return new ArrayList<>(accounts.values());
	}

	@Override
	public void delete(Long id) {
		accounts.remove(id);
	}
}
