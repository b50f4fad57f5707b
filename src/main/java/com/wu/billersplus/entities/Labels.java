/*
 * Holds one product's set of text values keyed by an id and a product id, as numbered string slots
 * in groups: three Bus…c and two Bus…n, five Imp, five Venc, three Msg, one Ticket, ten Dato and
 * two Confirm. Each slot is filled either through the 33-argument constructor or through its own
 * setter, and read back through the matching getter. The class has no logic of its own: it is a
 * bean that Jackson 1.x turns into JSON, where any slot still null is left out.
 */
package com.wu.billersplus.entities;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * NON_NULL applies to the whole class, so every null String slot is dropped from the JSON output,
 * while id and productId are primitives and are always written, as 0 when never set.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Labels {
	
	/**
	 * Primitive long, so a Labels built with the no-argument constructor reports 0 here, never
	 * null.
	 */
	private long id;
	private long productId;
	
	/**
	 * These three fields and the two below start with a capital D, unlike the rest. Jackson takes
	 * property names from the getters, so they still serialize as deudaBus1c, deudaBus2c and so
	 * on.
	 */
	private String DeudaBus1c;
	private String DeudaBus2c;
	private String DeudaBus3c;
	
	/**
	 * Only two Bus…n slots exist, against three Bus…c slots above.
	 */
	private String DeudaBus1n;
	
	private String DeudaBus2n;
	
	/**
	 * Imp, Venc and Dato slots are numbered from 1, and each number is a separate field, so code
	 * that wants slot n must pick the matching getter itself.
	 */
	private String deudaImp1;
	
	private String deudaImp2;
	
	private String deudaImp3;
	
	private String deudaImp4;
	
	private String deudaImp5;
	
	private String deudaVenc1;
	
	private String deudaVenc2;
	
	private String deudaVenc3;
	
	private String deudaVenc4;
	
	private String deudaVenc5;
	
	private String deudaMsg1;
		
	private String deudaMsg2;
	
	private String deudaMsg3;
	
	private String deudaTicket;	
	
	private String deudaDato1;
	
	private String deudaDato2;
	
	private String deudaDato3;
	
	private String deudaDato4;
	
	private String deudaDato5;
	
	private String deudaDato6;
	
	private String deudaDato7;
	
	private String deudaDato8;
	
	private String deudaDato9;
	
	private String deudaDato10;
	
	private String deudaConfirm1;
	
	private String deudaConfirm2;

	/**
	 * Leaves every String slot null and both ids at 0, so until setters run, serialized output
	 * carries only id and productId. Jackson 1.x also needs a no-argument constructor to read this
	 * class back from JSON.
	 */
	public Labels() {
		super();
	}

	/**
	 * All 31 text parameters are Strings passed by position in the same order as the fields, so
	 * swapping two neighbours still compiles and silently stores values in the wrong slots.
	 */
	public Labels(long id, long productId, String deudaBus1c,
			String deudaBus2c, String deudaBus3c, String deudaBus1n,
			String deudaBus2n, String deudaImp1, String deudaImp2,
			String deudaImp3, String deudaImp4, String deudaImp5,
			String deudaVenc1, String deudaVenc2, String deudaVenc3,
			String deudaVenc4, String deudaVenc5, String deudaMsg1,
			String deudaMsg2, String deudaMsg3, String deudaTicket,
			String deudaDato1, String deudaDato2, String deudaDato3,
			String deudaDato4, String deudaDato5, String deudaDato6,
			String deudaDato7, String deudaDato8, String deudaDato9,
			String deudaDato10, String deudaConfirm1, String deudaConfirm2) {
		super();
		this.id = id;
		this.productId = productId;
		// No "this." is needed here because the parameter's lowercase d makes its name differ from
		// the field's.
		DeudaBus1c = deudaBus1c;
		DeudaBus2c = deudaBus2c;
		DeudaBus3c = deudaBus3c;
		DeudaBus1n = deudaBus1n;
		DeudaBus2n = deudaBus2n;
		this.deudaImp1 = deudaImp1;
		this.deudaImp2 = deudaImp2;
		this.deudaImp3 = deudaImp3;
		this.deudaImp4 = deudaImp4;
		this.deudaImp5 = deudaImp5;
		this.deudaVenc1 = deudaVenc1;
		this.deudaVenc2 = deudaVenc2;
		this.deudaVenc3 = deudaVenc3;
		this.deudaVenc4 = deudaVenc4;
		this.deudaVenc5 = deudaVenc5;
		this.deudaMsg1 = deudaMsg1;
		this.deudaMsg2 = deudaMsg2;
		this.deudaMsg3 = deudaMsg3;
		this.deudaTicket = deudaTicket;
		this.deudaDato1 = deudaDato1;
		this.deudaDato2 = deudaDato2;
		this.deudaDato3 = deudaDato3;
		this.deudaDato4 = deudaDato4;
		this.deudaDato5 = deudaDato5;
		this.deudaDato6 = deudaDato6;
		this.deudaDato7 = deudaDato7;
		this.deudaDato8 = deudaDato8;
		this.deudaDato9 = deudaDato9;
		this.deudaDato10 = deudaDato10;
		this.deudaConfirm1 = deudaConfirm1;
		this.deudaConfirm2 = deudaConfirm2;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getProductId() {
		return productId;
	}

	public void setProductId(long productId) {
		this.productId = productId;
	}

	/**
	 * The getter name, not the capitalised field name, decides the JSON property name
	 * "deudaBus1c".
	 */
	public String getDeudaBus1c() {
		return DeudaBus1c;
	}

	/**
	 * Setters store the reference as given; passing null clears the slot, and NON_NULL then omits
	 * it from the output.
	 */
	public void setDeudaBus1c(String deudaBus1c) {
		DeudaBus1c = deudaBus1c;
	}

	public String getDeudaBus2c() {
		return DeudaBus2c;
	}

	public void setDeudaBus2c(String deudaBus2c) {
		DeudaBus2c = deudaBus2c;
	}

	public String getDeudaBus3c() {
		return DeudaBus3c;
	}

	public void setDeudaBus3c(String deudaBus3c) {
		DeudaBus3c = deudaBus3c;
	}

	public String getDeudaBus1n() {
		return DeudaBus1n;
	}

	public void setDeudaBus1n(String deudaBus1n) {
		DeudaBus1n = deudaBus1n;
	}

	public String getDeudaBus2n() {
		return DeudaBus2n;
	}

	public void setDeudaBus2n(String deudaBus2n) {
		DeudaBus2n = deudaBus2n;
	}

	public String getDeudaImp1() {
		return deudaImp1;
	}

	public void setDeudaImp1(String deudaImp1) {
		this.deudaImp1 = deudaImp1;
	}

	public String getDeudaImp2() {
		return deudaImp2;
	}

	public void setDeudaImp2(String deudaImp2) {
		this.deudaImp2 = deudaImp2;
	}

	public String getDeudaImp3() {
		return deudaImp3;
	}

	public void setDeudaImp3(String deudaImp3) {
		this.deudaImp3 = deudaImp3;
	}

	public String getDeudaImp4() {
		return deudaImp4;
	}

	public void setDeudaImp4(String deudaImp4) {
		this.deudaImp4 = deudaImp4;
	}

	public String getDeudaImp5() {
		return deudaImp5;
	}

	public void setDeudaImp5(String deudaImp5) {
		this.deudaImp5 = deudaImp5;
	}

	public String getDeudaVenc1() {
		return deudaVenc1;
	}

	public void setDeudaVenc1(String deudaVenc1) {
		this.deudaVenc1 = deudaVenc1;
	}

	public String getDeudaVenc2() {
		return deudaVenc2;
	}

	public void setDeudaVenc2(String deudaVenc2) {
		this.deudaVenc2 = deudaVenc2;
	}

	public String getDeudaVenc3() {
		return deudaVenc3;
	}

	public void setDeudaVenc3(String deudaVenc3) {
		this.deudaVenc3 = deudaVenc3;
	}

	public String getDeudaVenc4() {
		return deudaVenc4;
	}

	public void setDeudaVenc4(String deudaVenc4) {
		this.deudaVenc4 = deudaVenc4;
	}

	public String getDeudaVenc5() {
		return deudaVenc5;
	}

	public void setDeudaVenc5(String deudaVenc5) {
		this.deudaVenc5 = deudaVenc5;
	}

	public String getDeudaMsg1() {
		return deudaMsg1;
	}

	public void setDeudaMsg1(String deudaMsg1) {
		this.deudaMsg1 = deudaMsg1;
	}

	public String getDeudaMsg2() {
		return deudaMsg2;
	}

	public void setDeudaMsg2(String deudaMsg2) {
		this.deudaMsg2 = deudaMsg2;
	}

	public String getDeudaMsg3() {
		return deudaMsg3;
	}

	public void setDeudaMsg3(String deudaMsg3) {
		this.deudaMsg3 = deudaMsg3;
	}

	public String getDeudaTicket() {
		return deudaTicket;
	}

	public void setDeudaTicket(String deudaTicket) {
		this.deudaTicket = deudaTicket;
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

	public String getDeudaDato6() {
		return deudaDato6;
	}

	public void setDeudaDato6(String deudaDato6) {
		this.deudaDato6 = deudaDato6;
	}

	public String getDeudaDato7() {
		return deudaDato7;
	}

	public void setDeudaDato7(String deudaDato7) {
		this.deudaDato7 = deudaDato7;
	}

	public String getDeudaDato8() {
		return deudaDato8;
	}

	public void setDeudaDato8(String deudaDato8) {
		this.deudaDato8 = deudaDato8;
	}

	public String getDeudaDato9() {
		return deudaDato9;
	}

	public void setDeudaDato9(String deudaDato9) {
		this.deudaDato9 = deudaDato9;
	}

	public String getDeudaDato10() {
		return deudaDato10;
	}

	public void setDeudaDato10(String deudaDato10) {
		this.deudaDato10 = deudaDato10;
	}

	public String getDeudaConfirm1() {
		return deudaConfirm1;
	}

	public void setDeudaConfirm1(String deudaConfirm1) {
		this.deudaConfirm1 = deudaConfirm1;
	}

	public String getDeudaConfirm2() {
		return deudaConfirm2;
	}

	public void setDeudaConfirm2(String deudaConfirm2) {
		this.deudaConfirm2 = deudaConfirm2;
	}

}
