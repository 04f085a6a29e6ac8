/*
 * Drives the account service through a real Spring context built from the application
 * configuration: a full lifecycle, the informative error for an unknown id, and rejection of a
 * blank name.
 */
package org.telsafen.domain.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.telsafen.ApplicationConfig;
import org.telsafen.core.exception.ApplicationException;
import org.telsafen.core.exception.ExceptionLevel;
import org.telsafen.domain.entity.Account;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class AccountServiceTest {

	private AccountService service;

	@Before
	public void start() {
		// Each test builds a new context with new singleton beans, so accounts never carry over
		// between tests.
		service = new AnnotationConfigApplicationContext(ApplicationConfig.class).getBean(AccountService.class);
	}

	private static Account account(String name) {
		Account account = new Account();
		account.setName(name);
		return account;
	}

	@Test
	public void lifecycle() {
		Account first = account("first");
		service.create(first);
		service.create(account("second"));
		// Relies on create writing the generated id back into the account object it was given.
		assertEquals("first", service.load(first.getId()).getName());
		Account renamed = account("renamed");
		// Reusing the first id replaces that account instead of adding one, so the count below is
		// still 2.
		renamed.setId(first.getId());
		service.updateAccount(renamed);
		assertEquals("renamed", service.load(first.getId()).getName());
		assertEquals(2, service.loadAll().size());
		service.delete(first.getId());
		assertEquals(1, service.loadAll().size());
	}

	@Test
	public void loadOfMissingIdIsInformative() {
		try {
			// Nothing was created in this fresh context, so id 99 cannot exist.
			service.load(99L);
			fail();
		} catch (ApplicationException e) {
			assertEquals(ExceptionLevel.INFORMATIVE, e.getLevel());
			assertEquals("account.not.found", e.getKey());
		}
	}

	@Test
	public void invalidAccountIsRejectedAndNotStored() {
		try {
			service.create(account(" "));
			fail();
		} catch (ApplicationException e) {
			// A whitespace-only name must be rejected before it is stored, which leaves the list
			// empty.
			assertEquals(0, service.loadAll().size());
		}
	}
}
