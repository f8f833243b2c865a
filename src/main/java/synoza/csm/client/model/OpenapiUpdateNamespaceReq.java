package synoza.csm.client.model;

/**
 * Request to update a namespace.
 */
public class OpenapiUpdateNamespaceReq {
}
