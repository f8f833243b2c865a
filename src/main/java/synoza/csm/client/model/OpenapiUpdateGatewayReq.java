package synoza.csm.client.model;

/**
 * Request to update a gateway.
 */
public class OpenapiUpdateGatewayReq {
}
