/*
 * Narrows validation for debt queries. The override of validacionNotNull requires seven of the
 * base request's ten mandatory fields, dropping importe, idTransaccionFe and codigoMoneda, and
 * keeps the same first-failure BusinessException handling and error code.
 */
package com.wu.billersplus.entities;

import com.wu.billersplus.errors.entities.CodigoError;
import com.wu.billersplus.exceptions.BusinessException;

import org.apache.commons.lang3.Validate;

public class ConsultaDeudaRequest extends BillersPlusRequest {

	@Override
	public void validacionNotNull() {
		try {
			Validate.notNull(getIdTerminal(), mensajeErrorValidacion("idTerminal"));
			Validate.notNull(getFechaHoraFe(), mensajeErrorValidacion("fechaHoraFe"));
			Validate.notNull(getPlataforma(), mensajeErrorValidacion("plataforma"));
			Validate.notNull(getIdCaja(), mensajeErrorValidacion("idCaja"));
			Validate.notNull(getCodigoPais(), mensajeErrorValidacion("codigoPais"));
			Validate.notNull(getIdOperador(), mensajeErrorValidacion("idOperador"));
			Validate.notNull(getProductoUtilityCode(), mensajeErrorValidacion("productoUtilityCode"));
		} catch (Exception e) {
			// The log text names the debt query, so these failures can be told apart from
			// base-class validation failures in the logs.
			logger.error("Ocurrió un error al validar el request de la consulta deuda. {}", e.getMessage());
			throw new BusinessException(CodigoError.ERROR_CAMPOS_OBLIGATORIOS_INCOMPLETOS.getCodigo(),
					e.getMessage(), e);
		}
	}
}
