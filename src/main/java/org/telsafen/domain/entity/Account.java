/*
 * Account made of an id and a name; Bean Validation rejects a name that is null, empty or only
 * whitespace.
 */
package org.telsafen.domain.entity;

import javax.validation.constraints.NotBlank;

public class Account {

	private Long id;

	@NotBlank
	private String name;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
