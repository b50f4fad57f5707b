/*
 * Models the outbound answer of a biller operation: an error code and description, echoed
 * terminal, cashier, operator, platform and product identifiers, two timestamps, five free data
 * fields, time-zone, payment-method and operation-type values. It is a plain bean filled through
 * setters. Its only logic is the starting value of codigoError.
 */
package com.wu.billersplus.entities;

import com.wu.billersplus.errors.entities.CodigoError;

import org.joda.time.DateTime;

/**
 * codigoError starts as the ERROR_INDEFINIDO code, so a response returned without a call to
 * setCodigoError reports that code rather than null.
 */
public class BillersPlusResponse {

	// General
	private Integer codigoError = CodigoError.ERROR_INDEFINIDO.getCodigo();
	private String consultaSesion;
	private String descripcionError;
	private String idTerminal;
	private String idCaja;
	private String idOperador;
	/**
	 * Two separate Joda DateTime fields; nothing here derives one from the other or copies either
	 * from the request.
	 */
	private DateTime fechaHoraFE;
	private DateTime fechaHoraRespBiller;
	private String plataforma;
	private String productoUtilityCode;

	// Datos Adicionales
	private String deudaDato1;
	private String deudaDato2;
	private String deudaDato3;
	private String deudaDato4;
	private String deudaDato5;
	/**
	 * Boxed Long, null until set. It matches the request's tofe field in type, but nothing in this
	 * class copies the value over.
	 */
	private Long tofe;

	private String husoHorario;

	private String codigoMedioPago;
	private String tipoOperacion;

	public String getIdTerminal() {
		return idTerminal;
	}

	public void setIdTerminal(String idTerminal) {
		this.idTerminal = idTerminal;
	}

	public String getIdCaja() {
		return idCaja;
	}

	public void setIdCaja(String idCaja) {
		this.idCaja = idCaja;
	}

	public String getIdOperador() {
		return idOperador;
	}

	public void setIdOperador(String idOperador) {
		this.idOperador = idOperador;
	}

	public String getPlataforma() {
		return plataforma;
	}

	public void setPlataforma(String plataforma) {
		this.plataforma = plataforma;
	}

	public String getProductoUtilityCode() {
		return productoUtilityCode;
	}

	public void setProductoUtilityCode(String productoUtilityCode) {
		this.productoUtilityCode = productoUtilityCode;
	}

	public String getConsultaSesion() {
		return consultaSesion;
	}

	public void setConsultaSesion(String consultaSesion) {
		this.consultaSesion = consultaSesion;
	}

	public Integer getCodigoError() {
		return codigoError;
	}

	/**
	 * Accepts null, which replaces the undefined-error default with no code at all.
	 */
	public void setCodigoError(Integer codigoError) {
		this.codigoError = codigoError;
	}

	public String getDescripcionError() {
		return descripcionError;
	}

	/**
	 * The parameter is named errorDescription but writes descripcionError, the field read by
	 * getDescripcionError.
	 */
	public void setDescripcionError(String errorDescription) {
		this.descripcionError = errorDescription;
	}

	public DateTime getFechaHoraFE() {
		return fechaHoraFE;
	}

	public void setFechaHoraFE(DateTime fechaHoraFE) {
		this.fechaHoraFE = fechaHoraFE;
	}

	public DateTime getFechaHoraRespBiller() {
		return fechaHoraRespBiller;
	}

	public void setFechaHoraRespBiller(DateTime fechaHoraRespBiller) {
		this.fechaHoraRespBiller = fechaHoraRespBiller;
	}

	public String getDeudaDato1() {
		return deudaDato1;
	}

	public void setDeudaDato1(String deudaDato1) {
		this.deudaDato1 = deudaDato1;
	}

	public String getDeudaDato2() {
		return deudaDato2;
	}

	public void setDeudaDato2(String deudaDato2) {
		this.deudaDato2 = deudaDato2;
	}

	public String getDeudaDato3() {
		return deudaDato3;
	}

	public void setDeudaDato3(String deudaDato3) {
		this.deudaDato3 = deudaDato3;
	}

	public String getDeudaDato4() {
		return deudaDato4;
	}

	public void setDeudaDato4(String deudaDato4) {
		this.deudaDato4 = deudaDato4;
	}

	public String getDeudaDato5() {
		return deudaDato5;
	}

	public void setDeudaDato5(String deudaDato5) {
		this.deudaDato5 = deudaDato5;
	}

	public Long getTofe() {
		return tofe;
	}

	public void setTofe(Long tofe) {
		this.tofe = tofe;
	}

	public String getHusoHorario() {
		return husoHorario;
	}

	public void setHusoHorario(String husoHorario) {
		this.husoHorario = husoHorario;
	}

	public String getCodigoMedioPago() {
		return codigoMedioPago;
	}

	public void setCodigoMedioPago(String codigoMedioPago) {
		this.codigoMedioPago = codigoMedioPago;
	}

	public String getTipoOperacion() {
		return tipoOperacion;
	}

	public void setTipoOperacion(String tipoOperacion) {
		this.tipoOperacion = tipoOperacion;
	}
}
