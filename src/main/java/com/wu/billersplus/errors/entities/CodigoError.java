/*
 * Pairs each outcome with a numeric code and a Spanish message: 0 is success, 10 to 13 cover field
 * and transaction errors, 20 covers biller communication and 99 is the fallback.
 */
package com.wu.billersplus.errors.entities;

public enum CodigoError {

	OK(0, "Operación exitosa"),
	/**
	 * The description is a format template, and %s takes the missing field's name.
	 */
	ERROR_CAMPOS_OBLIGATORIOS_INCOMPLETOS(10, "El campo %s es obligatorio"),
	ERROR_TRANSACCION_DUPLICADA(11, "La transacción ya fue informada"),
	ERROR_TRANSACCION_INEXISTENTE(12, "La transacción no existe"),
	ERROR_TRANSACCION_NO_REVERSABLE(13, "El estado de la transacción no admite reversa"),
	ERROR_COMUNICACION_BILLER(20, "No se pudo comunicar con el biller"),
	ERROR_INDEFINIDO(99, "Error indefinido");

	private Integer codigo;
	private String descripcion;

	CodigoError(Integer codigo, String descripcion) {
		this.codigo = codigo;
		this.descripcion = descripcion;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public String getDescripcion() {
		return descripcion;
	}

}
