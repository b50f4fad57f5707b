/*
 * Holds one audit record of an exchange with a biller: the raw request and response text, the
 * linked transaction and operation, and when it was recorded. An instance is built either empty
 * and filled through setters, or through the four-argument constructor, which also timestamps it.
 * Neither constructor sets the identifier; it stays null until setIdAuditoriaBiller is called.
 */
package com.wu.billersplus.entities;

import java.util.Date;

public class AuditoriaBiller {
	private Long idAuditoriaBiller;
	private Transaccion transaccion;
	private String requestOriginalBiller;
	private String responseOriginalBiller;
	private Date fechaAuditoria;
	private Operacion operacion;

	public AuditoriaBiller() {
	}

	/**
	 * Sets fechaAuditoria to the moment this object is built, not to when the biller exchange took
	 * place, so creating the record late shifts its timestamp.
	 */
	public AuditoriaBiller(Transaccion transaccion, String requestOriginalBiller, String responseOriginalBiller,
			Operacion operacion) {
		this.transaccion = transaccion;
		this.requestOriginalBiller = requestOriginalBiller;
		this.responseOriginalBiller = responseOriginalBiller;
		this.fechaAuditoria = new Date();
		this.operacion = operacion;
	}

	public Long getIdAuditoriaBiller() {
		return idAuditoriaBiller;
	}

	public void setIdAuditoriaBiller(Long idAuditoriaBiller) {
		this.idAuditoriaBiller = idAuditoriaBiller;
	}

	public Transaccion getTransaccion() {
		return transaccion;
	}

	public void setTransaccion(Transaccion transaccion) {
		this.transaccion = transaccion;
	}

	public String getRequestOriginalBiller() {
		return requestOriginalBiller;
	}

	public void setRequestOriginalBiller(String requestOriginalBiller) {
		this.requestOriginalBiller = requestOriginalBiller;
	}

	public String getResponseOriginalBiller() {
		return responseOriginalBiller;
	}

	public void setResponseOriginalBiller(String responseOriginalBiller) {
		this.responseOriginalBiller = responseOriginalBiller;
	}

	public Date getFechaAuditoria() {
		return fechaAuditoria;
	}

	public void setFechaAuditoria(Date fechaAuditoria) {
		this.fechaAuditoria = fechaAuditoria;
	}

	public Operacion getOperacion() {
		return operacion;
	}

	public void setOperacion(Operacion operacion) {
		this.operacion = operacion;
	}

}
