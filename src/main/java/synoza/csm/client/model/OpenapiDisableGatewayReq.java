package synoza.csm.client.model;

/**
 * Request to delete a gateway.
 */
public class OpenapiDisableGatewayReq {
}
