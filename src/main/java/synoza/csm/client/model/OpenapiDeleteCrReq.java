/*
 * Names the Istio resource to delete by kind, name, namespace and mesh id; the fluent setters
 * return this for chaining, and fields left unset are omitted from the JSON sent.
 */
package synoza.csm.client.model;

/**
 * Request to delete an Istio resource.
 */
public class OpenapiDeleteCrReq {
    private String crKind;
    private String crName;
    private String namespace;
    private String serviceMeshId;

    public OpenapiDeleteCrReq crKind(String crKind) {
        this.crKind = crKind;
        return this;
    }

    public OpenapiDeleteCrReq crName(String crName) {
        this.crName = crName;
        return this;
    }

    public OpenapiDeleteCrReq namespace(String namespace) {
        this.namespace = namespace;
        return this;
    }

    public OpenapiDeleteCrReq serviceMeshId(String serviceMeshId) {
        this.serviceMeshId = serviceMeshId;
        return this;
    }
}
