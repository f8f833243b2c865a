package synoza.csm.client.model;

import java.util.List;

/**
 * Request to inject sidecars into services.
 */
public class OpenapiServiceInjectSidecarReq {
    private String clusterId;
    private String namespaceName;
    private String serviceMeshId;
    private List<TypesServiceInjectSidecarDTO> injectList;

    public OpenapiServiceInjectSidecarReq clusterId(String clusterId) {
        this.clusterId = clusterId;
        return this;
    }

    public OpenapiServiceInjectSidecarReq namespaceName(String namespaceName) {
        this.namespaceName = namespaceName;
        return this;
    }

    public OpenapiServiceInjectSidecarReq serviceMeshId(String serviceMeshId) {
        this.serviceMeshId = serviceMeshId;
        return this;
    }

    public void setInjectList(List<TypesServiceInjectSidecarDTO> injectList) {
        this.injectList = injectList;
    }
}
