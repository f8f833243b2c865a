package synoza.csm.client.model;

/**
 * Request to create a gateway.
 */
public class OpenapiCreateGatewayReq {
}
