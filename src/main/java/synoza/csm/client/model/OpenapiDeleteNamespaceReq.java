package synoza.csm.client.model;

/**
 * Request to delete a namespace.
 */
public class OpenapiDeleteNamespaceReq {
}
