/*
 * A transaction record on top of TransaccionBase, built from a BillersPlusRequest. Its key is
 * derived by generarId from the front-end transaction id, the front-end date and the terminal. The
 * record also keeps a sequence counter that starts at 0 and a version number that Jackson does not
 * serialize. clone gives the copy its own importe so the two objects do not share that BigDecimal.
 */
package com.wu.billersplus.entities;

import java.math.BigDecimal;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Transaccion extends TransaccionBase implements Cloneable {

	private static final long serialVersionUID = -1713090918959775723L;

	/**
	 * Only the date part goes into the id, so two transactions with the same front-end id and
	 * terminal on the same day get the same key.
	 */
	private static final String FECHA_ID_PATTERN = "yyyyMMdd";

	public static final String TX_CONSULTA = "CONSULTA";
	public static final String TX_ANULACION = "ANULACION";
	public static final String TX_DIRECTA = "DIRECTA";
	public static final String FLUJO_DIRECTA = "FLUJO_DIRECTA";
	public static final String FLUJO_REINTENTOS_DIRECTA = "FLUJO_REINTENTOS_DIRECTA";
	public static final String FLUJO_DIRECTA_SF = "FLUJO_DIRECTA_SF";
	public static final String FLUJO_REVERSA = "FLUJO_REVERSA";
	public static final String FLUJO_REVERSA_CONECTOR = "FLUJO_REVERSA_CONECTOR";
	public static final String FLUJO_REVERSA_SF = "FLUJO_REVERSA_SF";

	/**
	 * Starts at 0 so incrementLastSequenceNumber works on a fresh object. After
	 * setLastSequenceNumber(null), incrementing fails with a NullPointerException on unboxing.
	 */
	private Long lastSequenceNumber = 0L;
	private Boolean enProceso;
	private Long idCuentaCorriente;

	/**
	 * JsonIgnore keeps version out of the JSON in both directions.
	 */
	@JsonIgnore
	private Long version;

	public Transaccion() {
		super();
	}

	public Transaccion(BillersPlusRequest request) {
		super();
		// The id is built first from request.getIdTransaccionFe, getFechaHoraFe and getIdTerminal;
		// for example, FE id 123 and terminal "T1" give "123-" plus the yyyyMMdd date plus "-T1".
		this.idTransaccion = generarId(request.getIdTransaccionFe(), request.getFechaHoraFe(), request.getIdTerminal());
		this.idTransaccionFe = request.getIdTransaccionFe();
		this.idTerminal = request.getIdTerminal();
		this.fechaHoraFe = request.getFechaHoraFe();
		this.plataforma = request.getPlataforma();
		this.idCaja = request.getIdCaja();
		this.idOperador = request.getIdOperador();
		this.importe = request.getImporte();
		this.codigoMoneda = request.getCodigoMoneda();
		this.codigoPais = request.getCodigoPais();
		this.productoUtilityCode = request.getProductoUtilityCode();
		this.idDeuda = request.getIdDeuda();
		this.codigoBarra = request.getCodigoBarra();
		this.husoHorario = request.getHusoHorario();
		this.tofe = request.getTofe();
		// fechaInsert records the moment this object was built, not a time taken from the request.
		this.fechaInsert = new DateTime();
	}

	public Boolean getEnProceso() {
		return enProceso;
	}

	public void setEnProceso(Boolean enProceso) {
		this.enProceso = enProceso;
	}

	/**
	 * @return the lastSequenceNumber
	 */
	public Long getLastSequenceNumber() {
		return lastSequenceNumber;
	}

	/**
	 * @param lastSequenceNumber
	 *            the lastSequenceNumber to set
	 */
	public void setLastSequenceNumber(Long lastSequenceNumber) {
		this.lastSequenceNumber = lastSequenceNumber;
	}

	/**
	 * @return the version
	 */
	public Long getVersion() {
		return version;
	}

	/**
	 * @param version
	 *            the version to set
	 */
	public void setVersion(Long version) {
		this.version = version;
	}

	/**
	 * ++ on a Long unboxes, adds one and reboxes, so a counter of 4 becomes 5.
	 */
	public void incrementLastSequenceNumber() {
		this.lastSequenceNumber++;
	}
	
	/**
	 * Joins the three parts with "-" using string concatenation, so a null idTransaccionFE or
	 * idTerminal appears as the text "null" in the id.
	 */
	public static String generarId(final Long idTransaccionFE, final DateTime fechaCobroFE, final String idTerminal) {
		DateTimeFormatter fmt = DateTimeFormat.forPattern(FECHA_ID_PATTERN);
		// Joda prints the date in the DateTime's own time zone, so the same instant carried in
		// different zones can yield a different date part.
		String fecha = fmt.print(fechaCobroFE);
		final String id = idTransaccionFE + "-" + fecha + "-" + idTerminal;
		return id;
	}

	/**
	 * super.clone makes a shallow copy, so every reference field is shared unless reassigned
	 * below.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		final Transaccion clon = (Transaccion) super.clone();
		// Rebuilding importe from its string keeps the same value and scale, for example 10.50
		// stays 10.50. A null importe throws a NullPointerException here.
		clon.setImporte(new BigDecimal(this.getImporte().toString()));
		// Joda DateTime is immutable, so putting the same references back leaves the clone and the
		// original sharing values that neither can change.
		clon.setFechaHoraFe(this.getFechaHoraFe());
		clon.setFechaInsert(this.getFechaInsert());
		clon.setUltimaModificacion(this.getUltimaModificacion());
		return clon;
	}

	public Long getIdCuentaCorriente() {
		return idCuentaCorriente;
	}

	public void setIdCuentaCorriente(final Long idCuentaCorriente) {
		this.idCuentaCorriente = idCuentaCorriente;
	}

	

}
