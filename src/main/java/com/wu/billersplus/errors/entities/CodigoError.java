package com.wu.billersplus.errors.entities;

public enum CodigoError {

	ERROR_INDEFINIDO(99, "Error indefinido"),
	ERROR_CAMPOS_OBLIGATORIOS_INCOMPLETOS(10, "El campo %s es obligatorio");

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
