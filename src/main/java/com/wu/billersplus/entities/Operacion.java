/*
 * Four operation kinds, each carrying a fixed string from getValue; CONSULTA_ESTADO's string is
 * "CONSULTA", not its own constant name.
 */
package com.wu.billersplus.entities;

public enum Operacion {
	DIRECTA("DIRECTA"), REVERSA("REVERSA"), CONSULTA_ESTADO("CONSULTA"), CONSULTA_DEUDA("CONSULTA_DEUDA");

	private String value;

	private Operacion(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
