/*
 * Defines the states of an operation. Each state has a one-letter code, a description, three flags
 * (reversable, retryable and reverse-side state) and the names of the states it may move to.
 * fromCodigo maps a stored code back to its constant, and getSiguiente checks a proposed next code
 * against the current state's allowed list. States with an empty list, such as DENEGADA or
 * REVERSA_OK, accept no successor.
 */
package com.wu.billersplus.entities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum Estado {

    /**
     * Successors are given by constant name rather than by constant, which lets a state name one
     * declared later, as INICIADA names DENEGADA. Each name must match a constant name exactly.
     */
    INICIADA ('I', "Operación iniciada", Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Arrays.asList("EN_PROCESO", "DENEGADA")),
    EN_PROCESO ('P', "Operación en proceso", Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Arrays.asList("CONFIRMADA", "NO_CONFIRMADA_SEVERIDAD_CONTINUABLE", "NO_CONFIRMADA_SEVERIDAD_NO_CONTINUABLE")),
    CONFIRMADA_SIN_CUENTA_CORRIENTE ('O', "Operación confirmada sin cuenta corriente", Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Arrays.asList("CONFIRMADA", "REVERSA_OK", "NO_REVERSADA_SEVERIDAD_CONTINUABLE", "NO_REVERSADA_SEVERIDAD_NO_CONTINUABLE")),
    CONFIRMADA ('C', "Operación confirmada", Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Arrays.asList("REVERSA_SIN_CUENTA_CORRIENTE", "REVERSA_OK", "NO_REVERSADA_SEVERIDAD_CONTINUABLE", "NO_REVERSADA_SEVERIDAD_NO_CONTINUABLE")),
    NO_CONFIRMADA_SEVERIDAD_CONTINUABLE ('V', "Operación no confirmada con severidad continuable", Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, Arrays.asList("CONFIRMADA", "REVERSA_OK", "NO_REVERSADA_SEVERIDAD_CONTINUABLE", "NO_REVERSADA_SEVERIDAD_NO_CONTINUABLE")),
    NO_CONFIRMADA_SEVERIDAD_NO_CONTINUABLE ('R', "Operación no confirmada con severidad no continuable", Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, new ArrayList<String>()),
    REVERSA_SIN_CUENTA_CORRIENTE ('Q', "Operación reversada sin cuenta corriente", Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, new ArrayList<String>()),
    REVERSA_OK ('X', "Operación reversada correctamente", Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, new ArrayList<String>()),
    NO_REVERSADA_SEVERIDAD_CONTINUABLE ('E', "Operación no reversada con severidad continuable", Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, new ArrayList<String>()),
    NO_REVERSADA_SEVERIDAD_NO_CONTINUABLE ('B', "Operación no reversada con severidad no continuable", Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, new ArrayList<String>()),
    DENEGADA ('N', "Operación denegada", Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, new ArrayList<String>());

    private Character id;
    private String descripcion;
    private Boolean reversable;
    private Boolean reintentable;
    private Boolean estadoReversa;
    private List<String> estados;

    Estado(Character id, String descripcion, Boolean reversable, Boolean reintentable, Boolean estadoReversa, List<String> estados) {
        this.id = id;
        this.descripcion = descripcion;
        this.reversable = reversable;
        this.reintentable = reintentable;
        this.estadoReversa = estadoReversa;
        setEstados(estados);
    }

    public Character getId() {
        return id;
    }

    /**
     * Each constant is a single shared instance, so these setters change it for every user in the
     * JVM.
     */
    public void setId(Character id) {
        this.id = id;
    }

    public Boolean getReversable() {
        return reversable;
    }

    public void setReversable(Boolean reversable) {
        this.reversable = reversable;
    }

    public Boolean getReintentable() {
        return reintentable;
    }

    public void setReintentable(Boolean reintentable) {
        this.reintentable = reintentable;
    }

    public List<String> getEstados() {
        return estados;
    }

    public void setEstados(List<String> estados) {
        this.estados = estados;
    }

    /**
     * Linear search by code; all codes are distinct, so at most one constant matches. A null or
     * unknown code returns null: for example, 'C' gives CONFIRMADA and 'Z' gives null.
     */
    public static Estado fromCodigo(Character id) {
        Estado result = null;
        if (id != null) {
            for (Estado e : Estado.values()) {
                if (e.getId().equals(id)) {
                    result = e;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Throws NullPointerException when estado is null.
     */
    public static Character fromEnum(Estado estado) {
        return estado.getId();
    }

    /**
     * Returns the allowed successor whose code equals id, or null when that move is not allowed.
     * Example: EN_PROCESO.getSiguiente('C') finds CONFIRMADA in its list and returns it.
     * INICIADA.getSiguiente('C') returns null because INICIADA lists only EN_PROCESO and DENEGADA.
     */
    public Estado getSiguiente(Character id) {
        Estado result = null;        
        for (String e : this.getEstados()) {
            // valueOf throws IllegalArgumentException if a listed name matches no constant.
            Estado aux = Estado.valueOf(e);
            if (aux.getId().equals(id)) {
                result = Estado.valueOf(e);
                break;
            }
        }
        return result;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Boolean getEstadoReversa() {
        return estadoReversa;
    }

    public void setEstadoReversa(Boolean estadoReversa) {
        this.estadoReversa = estadoReversa;
    }

}
