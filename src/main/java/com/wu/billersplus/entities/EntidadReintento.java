/*
 * Holds the retry state of one operation on a transaction. A shared part covers the transaction,
 * operation, priority, the finished, blocked and auditable flags, insert time, biller URL and
 * version. Two parallel groups of fields follow, one suffixed Directa and one Reversa, each with a
 * retry count, deadline, timeout, gap between retries and next invocation time. The two
 * setProximoReintento methods derive the next invocation from the current clock and the matching
 * gap, so the gap must be set before they are called or zero is used. The other members only store
 * and return values.
 */
package com.wu.billersplus.entities;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Clase que contiene la informacion específica del caso de uso de los reintentos de una operación
 *
 */

public class EntidadReintento implements Serializable {

    private static final long serialVersionUID = -8013483195075251936L;

    private String idTransaccion;
    private Operacion operacion;
    /**
     * finalizado, bloqueado and auditable are boxed, so they start as null, not false.
     */
    private Boolean finalizado;
    private Transaccion transaccion;
    private Integer prioridad;
    private Boolean bloqueado;
    private DateTime fechaInsert;
    /**
     * Directa group: the gap is read in milliseconds, as DateTime.plus takes it, and feeds
     * setProximoReintentoDirecta. The count, deadline and timeout are only stored here.
     */
    private Integer reintentosDirecta;
    private DateTime vencimientoDirecta;
    private Long timeoutDirecta;
    private Long tiempoEntreReintentosDirecta;
    private DateTime proximaInvocacionDirecta;
    /**
     * Reversa group, with the same shape and rules as the Directa group above.
     */
    private Integer reintentosReversa;
    private DateTime vencimientoReversa;
    private Long timeoutReversa;
    private Long tiempoEntreReintentosReversa;
    private DateTime proximaInvocacionReversa;
    private String urlBiller;
    private Boolean auditable;
    /**
     * version is only stored and returned; nothing in this class compares or increments it.
     */
    private Long version;

    /**
     * Sets proximaInvocacionDirecta to now plus tiempoEntreReintentosDirecta milliseconds, reading
     * the clock at call time. A null gap counts as 0, so the next invocation becomes the current
     * moment. Example: a gap of 30000 gives a time 30 seconds after the call.
     */
    public void setProximoReintentoDirecta() {
        this.proximaInvocacionDirecta = DateTime.now().plus(this.tiempoEntreReintentosDirecta != null 
                ? this.tiempoEntreReintentosDirecta : 0);
    }

    /**
     * Same computation for the reverse path, using tiempoEntreReintentosReversa and writing
     * proximaInvocacionReversa; the Directa fields are left unchanged.
     */
    public void setProximoReintentoReversa() {
        this.proximaInvocacionReversa = DateTime.now().plus(this.tiempoEntreReintentosReversa != null 
                ? this.tiempoEntreReintentosReversa : 0);
    }

    public String getIdTransaccion() {
        return idTransaccion;
    }

    public void setIdTransaccion(String idTransaccion) {
        this.idTransaccion = idTransaccion;
    }

    public Transaccion getTransaccion() {
        return transaccion;
    }

    public void setTransaccion(Transaccion transaccion) {
        this.transaccion = transaccion;
    }

    public Boolean getFinalizado() {
        return finalizado;
    }

    public void setFinalizado(Boolean finalizado) {
        this.finalizado = finalizado;
    }

    public Operacion getOperacion() {
        return operacion;
    }

    public void setOperacion(Operacion operacion) {
        this.operacion = operacion;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Integer getPrioridad() {
        return prioridad;
    }

    public void setPrioridad(Integer prioridad) {
        this.prioridad = prioridad;
    }

    public Integer getReintentosDirecta() {
        return reintentosDirecta;
    }

    public void setReintentosDirecta(Integer reintentosDirecta) {
        this.reintentosDirecta = reintentosDirecta;
    }

    public DateTime getVencimientoDirecta() {
        return vencimientoDirecta;
    }

    public void setVencimientoDirecta(DateTime vencimientoDirecta) {
        this.vencimientoDirecta = vencimientoDirecta;
    }

    public Long getTimeoutDirecta() {
        return timeoutDirecta;
    }

    public void setTimeoutDirecta(Long timeoutDirecta) {
        this.timeoutDirecta = timeoutDirecta;
    }

    public Long getTiempoEntreReintentosDirecta() {
        return tiempoEntreReintentosDirecta;
    }

    public void setTiempoEntreReintentosDirecta(Long tiempoEntreReintentosDirecta) {
        this.tiempoEntreReintentosDirecta = tiempoEntreReintentosDirecta;
    }

    public Integer getReintentosReversa() {
        return reintentosReversa;
    }

    public void setReintentosReversa(Integer reintentosReversa) {
        this.reintentosReversa = reintentosReversa;
    }

    public DateTime getVencimientoReversa() {
        return vencimientoReversa;
    }

    public void setVencimientoReversa(DateTime vencimientoReversa) {
        this.vencimientoReversa = vencimientoReversa;
    }

    public Long getTimeoutReversa() {
        return timeoutReversa;
    }

    public void setTimeoutReversa(Long timeoutReversa) {
        this.timeoutReversa = timeoutReversa;
    }

    public Long getTiempoEntreReintentosReversa() {
        return tiempoEntreReintentosReversa;
    }

    public void setTiempoEntreReintentosReversa(Long tiempoEntreReintentosReversa) {
        this.tiempoEntreReintentosReversa = tiempoEntreReintentosReversa;
    }

    public DateTime getProximaInvocacionDirecta() {
        return proximaInvocacionDirecta;
    }

    /**
     * Sets the time directly, overwriting any value computed by setProximoReintentoDirecta.
     */
    public void setProximaInvocacionDirecta(DateTime proximaInvocacionDirecta) {
        this.proximaInvocacionDirecta = proximaInvocacionDirecta;
    }

    public DateTime getProximaInvocacionReversa() {
        return proximaInvocacionReversa;
    }

    public void setProximaInvocacionReversa(DateTime proximaInvocacionReversa) {
        this.proximaInvocacionReversa = proximaInvocacionReversa;
    }

    public Boolean getBloqueado() {
        return bloqueado;
    }

    /**
     * Returns the same field as getBloqueado, so it is null when the flag was never set, and
     * unboxing it in a condition would then throw NullPointerException.
     */
    public Boolean isBloqueado() {
        return bloqueado;
    }

    public void setBloqueado(Boolean bloqueado) {
        this.bloqueado = bloqueado;
    }

    public String getUrlBiller() {
        return urlBiller;
    }

    public void setUrlBiller(String urlBiller) {
        this.urlBiller = urlBiller;
    }

    public Boolean getAuditable() {
        return auditable;
    }

    public void setAuditable(Boolean auditable) {
        this.auditable = auditable;
    }

    public DateTime getFechaInsert() {
        return fechaInsert;
    }

    public void setFechaInsert(DateTime fechaInsert) {
        this.fechaInsert = fechaInsert;
    }

}
