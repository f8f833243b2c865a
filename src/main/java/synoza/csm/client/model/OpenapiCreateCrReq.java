/*
 * Carries the kind, content, namespace and mesh of a new Istio resource. Each fluent setter
 * returns the same object, so calls can be chained, and Gson serializes the private fields by
 * name, which makes these names the JSON keys.
 */
package synoza.csm.client.model;

/**
 * Request to create an Istio resource.
 */
public class OpenapiCreateCrReq {
    private String crKind;
    private String crContent;
    private String namespace;
    private String serviceMeshId;

    public OpenapiCreateCrReq crKind(String crKind) {
        this.crKind = crKind;
        return this;
    }

    public OpenapiCreateCrReq crContent(String crContent) {
        this.crContent = crContent;
        return this;
    }

    public OpenapiCreateCrReq namespace(String namespace) {
        this.namespace = namespace;
        return this;
    }

    public OpenapiCreateCrReq serviceMeshId(String serviceMeshId) {
        this.serviceMeshId = serviceMeshId;
        return this;
    }
}
