/*
 * Declares a JAX-RS resource contract whose four POST operations sit under the /billersPlus path
 * and return JSON; implementing classes supply the behavior.
 */
package com.wu.billersplus.sei;

import com.wu.billersplus.entities.BillersPlusRequest;
import com.wu.billersplus.entities.ConsultaDeudaRequest;
import com.wu.billersplus.entities.ConsultaDeudaResponse;
import com.wu.billersplus.entities.PagoResponse;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/billersPlus")
public interface BillersPlusService {
	@POST
	@Path("/consultaDeuda")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({ MediaType.APPLICATION_JSON })
	public ConsultaDeudaResponse consultaDeuda(ConsultaDeudaRequest consultaDeudaRequest);
	
	/**
	 * Takes the same request type and returns the same response type as reversa.
	 */
	@POST
	@Path("/directa")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({ MediaType.APPLICATION_JSON })
	public PagoResponse directa(BillersPlusRequest billersPlusRequest);
	
	@POST
	@Path("/reversa")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({ MediaType.APPLICATION_JSON })
	public PagoResponse reversa(BillersPlusRequest billersPlusRequest);
	
	@POST
	@Path("/consultaEstado")
	@Produces({ MediaType.APPLICATION_JSON })
	public PagoResponse consultaEstado(BillersPlusRequest billersPlusRequest);
}
