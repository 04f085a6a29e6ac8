/*
 * Handles account create, update, load, list and delete by passing each call to an injected
 * repository. Create and update first check the account against its bean-validation constraints
 * and report any violations as one application exception. Load turns a missing account into an
 * application exception instead of returning null, while list and delete pass straight through.
 */
package org.telsafen.domain.service;

import static org.telsafen.core.util.ExceptionUtil.throwApplicationException;

import java.util.Collection;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validator;

import org.telsafen.core.annotation.AuditTrail;
import org.telsafen.core.annotation.Log;
import org.telsafen.core.annotation.Log.LogLevel;
import org.telsafen.core.aspect.ArgumentStrategy;
import org.telsafen.core.exception.ExceptionLevel;
import org.telsafen.domain.entity.Account;
import org.telsafen.domain.repository.AccountRepository;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Spring managed service component for handling {@link Account} entity
 * service operations.
 * 
 */
@Service
public class AccountServiceImpl implements AccountService {
	
	/**
	 * The qualifier picks the repository bean named "accountRepositoryInMemory" when several
	 * AccountRepository beans exist.
	 */
	@Autowired 
	@Qualifier("accountRepositoryInMemory")
	private AccountRepository accountRepository;
	
	@Autowired 
	private Validator validator;

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@AuditTrail
	@Log(level = LogLevel.INFO)
	@Override
	public void create(@Valid Account account) {
			// Constraint violations are reported here, before the repository sees the account.
			validate(account);
			accountRepository.create(account);
	}
	
	/**
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@AuditTrail(argumentStrategy = ArgumentStrategy.ALL)
	@Log(level = LogLevel.INFO)
	@Override
	public void updateAccount(@Valid Account account) {
		validate(account);
		accountRepository.update(account);
	}
	
	/**
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@AuditTrail(argumentStrategy = ArgumentStrategy.ALL)
	@Log(level = LogLevel.INFO)
	@Override	
	public Account load(Long id) {
		Account account = accountRepository.read(id);
		if(account == null) {
			// A null read becomes an informative error with the key "account.not.found"; for id 7
			// the message ends "[7]".
			throwApplicationException("Account identification number not found: [" + id + "]", ExceptionLevel.INFORMATIVE, "account.not.found");
		}
		return account;
	}
	
	/**
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@AuditTrail
	@Log(level = LogLevel.INFO)	
	@Override	
	public Collection<Account> loadAll() {
		return accountRepository.readAll();
	}
	
	/**
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@AuditTrail
	@Log(level = LogLevel.INFO)
	@Override
	public void delete(Long id) {
		accountRepository.delete(id);
	}
	
	/**
	 * Validation for account, looks through JSR-303 (Bean validation) annotations.
	 * 
	 * @param account
	 */
	private void validate(Account account) {
		final Set<ConstraintViolation<Account>> violations = validator.validate(account);
		if(!violations.isEmpty()) {
			// The message lists every violation, e.g. "Account contains following violations: [a]
			// [b]". The order follows the set's iteration order, which a general Set does not fix.
			StringBuilder builder = new StringBuilder("Account contains following violations:");
			for(final ConstraintViolation<Account> violation : violations) {
				builder.append(" [").append(violation.toString()).append("]");
			}
			// This uses the one-argument overload, so unlike load no level or message key is
			// passed.
			throwApplicationException(builder.toString());
		}
	}	 
}
