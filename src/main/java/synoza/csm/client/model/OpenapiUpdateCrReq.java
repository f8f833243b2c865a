package synoza.csm.client.model;

/**
 * Request to update an Istio resource.
 */
public class OpenapiUpdateCrReq {
    private String crKind;
    private String crContent;
    private String namespace;
    private String serviceMeshId;

    public OpenapiUpdateCrReq crKind(String crKind) {
        this.crKind = crKind;
        return this;
    }

    public OpenapiUpdateCrReq crContent(String crContent) {
        this.crContent = crContent;
        return this;
    }

    public OpenapiUpdateCrReq namespace(String namespace) {
        this.namespace = namespace;
        return this;
    }

    public OpenapiUpdateCrReq serviceMeshId(String serviceMeshId) {
        this.serviceMeshId = serviceMeshId;
        return this;
    }
}
