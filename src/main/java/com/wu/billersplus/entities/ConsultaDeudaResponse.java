/*
 * Carries the result of a debt query. The constructor copies the search values, the country code
 * and the session, terminal, operator and payment fields from a ConsultaDeudaRequest. The caller
 * then fills in the query id, labels, priority flag and debt list, and armarResponse trims that
 * list before the response goes out.
 */
package com.wu.billersplus.entities;

import java.io.Serializable;
import java.util.List;

public class ConsultaDeudaResponse extends BillersPlusResponse implements Serializable {

	/**
	 * Fixed value that keeps serialized forms compatible; changing it makes instances serialized
	 * earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 2428832508980113858L;

	private Long idConsulta;

	private String paisCod;

	//Variables de negocio para las búsquedas
	private String deudaBus1c;
	private String deudaBus2c;
	private String deudaBus3c;
	private Integer deudaBus1n;
	private Integer deudaBus2n;
	
	private Boolean prodPriorizaDeuda;

	private Labels labels;

	private List<BillersPlusDeuda> deudas;
	
	public ConsultaDeudaResponse() {}

	/**
	 * Copies the request values one by one, with the request's codigoPais going into paisCod.
	 * idConsulta, prodPriorizaDeuda, labels and deudas are left null for later setters to fill.
	 */
	public ConsultaDeudaResponse(ConsultaDeudaRequest request){
	    this.setDeudaBus1c(request.getDeudaBus1c());
	    this.setDeudaBus1n(request.getDeudaBus1n());
	    this.setDeudaBus2c(request.getDeudaBus2c());
	    this.setDeudaBus2n(request.getDeudaBus2n());
	    this.setDeudaBus3c(request.getDeudaBus3c());
	    this.setPaisCod(request.getCodigoPais());
	    this.setConsultaSesion(request.getConsultaSesion());
	    this.setFechaHoraFE(request.getFechaHoraFe());
	    this.setIdCaja(request.getIdCaja());
	    this.setIdOperador(request.getIdOperador());
	    this.setIdTerminal(request.getIdTerminal());
	    this.setPlataforma(request.getPlataforma());
	    this.setProductoUtilityCode(request.getProductoUtilityCode());
	    this.setHusoHorario(request.getHusoHorario());
	    this.setTofe(request.getTofe());
	    this.setCodigoMedioPago(request.getCodigoMedioPago());

	    this.setDeudaDato1(request.getDeudaDato1());
	    this.setDeudaDato2(request.getDeudaDato2());
	    this.setDeudaDato3(request.getDeudaDato3());
	    this.setDeudaDato4(request.getDeudaDato4());
	    this.setDeudaDato5(request.getDeudaDato5());
	    this.setTipoOperacion(request.getTipoOperacion());
	}

	public String getPaisCod() {
		return paisCod;
	}

	public void setPaisCod(String paisCod) {
		this.paisCod = paisCod;
	}

	public String getDeudaBus1c() {
		return deudaBus1c;
	}

	public void setDeudaBus1c(String deudaBus1c) {
		this.deudaBus1c = deudaBus1c;
	}

	public String getDeudaBus2c() {
		return deudaBus2c;
	}

	public void setDeudaBus2c(String deudaBus2c) {
		this.deudaBus2c = deudaBus2c;
	}

	public String getDeudaBus3c() {
		return deudaBus3c;
	}

	public void setDeudaBus3c(String deudaBus3c) {
		this.deudaBus3c = deudaBus3c;
	}

	public Integer getDeudaBus1n() {
		return deudaBus1n;
	}

	public void setDeudaBus1n(Integer deudaBus1n) {
		this.deudaBus1n = deudaBus1n;
	}

	public Integer getDeudaBus2n() {
		return deudaBus2n;
	}

	public void setDeudaBus2n(Integer deudaBus2n) {
		this.deudaBus2n = deudaBus2n;
	}

	public Boolean getProdPriorizaDeuda() {
		return prodPriorizaDeuda;
	}

	public void setProdPriorizaDeuda(Boolean prodPriorizaDeuda) {
		this.prodPriorizaDeuda = prodPriorizaDeuda;
	}

	public List<BillersPlusDeuda> getDeudas() {
		return deudas;
	}

	public void setDeudas(List<BillersPlusDeuda> deudas) {
		this.deudas = deudas;
	}

	public Labels getLabels() {
		return labels;
	}

	public void setLabels(Labels labels) {
		this.labels = labels;
	}

	public Long getIdConsulta() {
		return idConsulta;
	}

	public void setIdConsulta(Long idConsulta) {
		this.idConsulta = idConsulta;
	}
	
	/**
	 * Cuts deudas in place down to its first cantidadMaxima entries, then clears parametrosDeuda
	 * on every debt that remains. A null list is left untouched. cantidadMaxima must be zero or
	 * more, and the list must allow removal.
	 */
	public void armarResponse(int cantidadMaxima) {
		if (this.deudas != null) {
			Integer total = deudas.size(); 
			if (total > cantidadMaxima) {
				// Each pass removes the element at index cantidadMaxima because the tail shifts
				// left after every removal. With 5 debts and a maximum of 3, the loop runs for i =
				// 3 and 4, removes index 3 twice and leaves 3 debts. A maximum of 0 empties the
				// list.
				for (int i = cantidadMaxima; i < total; i++) {
					this.deudas.remove(cantidadMaxima);
				}
			}
			for (BillersPlusDeuda billersPlusDeuda : this.deudas) {
				billersPlusDeuda.setParametrosDeuda(null);
			}
		}
	}

}
