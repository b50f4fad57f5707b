/*
 * Holds an id, a Transaccion and a map of extra string values, with plain accessors and no logic.
 */
package com.wu.billersplus.entities;

import java.util.Map;

public class DatosAdicionalesDirecta {

    private Long id;
    private Transaccion transaccion;
    /**
     * The setter keeps the caller's map reference, so later changes to that map show through here.
     */
    private Map<String, String> datoAdicional;

    public Transaccion getTransaccion() {
        return transaccion;
    }
    public void setTransaccion(Transaccion transaccion) {
        this.transaccion = transaccion;
    }
    public Map<String, String> getDatoAdicional() {
        return datoAdicional;
    }
    public void setDatoAdicional(Map<String, String> datoAdicional) {
        this.datoAdicional = datoAdicional;
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
}
