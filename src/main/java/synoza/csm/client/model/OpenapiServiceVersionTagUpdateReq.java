package synoza.csm.client.model;

import java.util.List;

/**
 * Request to update the version configuration of a service.
 */
public class OpenapiServiceVersionTagUpdateReq {
    private String serviceMeshId;
    private String clusterId;
    private String namespaceName;
    private String serviceName;
    private List<Object> versionTagList;

    public void setServiceMeshId(String serviceMeshId) {
        this.serviceMeshId = serviceMeshId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setNamespaceName(String namespaceName) {
        this.namespaceName = namespaceName;
    }

    public OpenapiServiceVersionTagUpdateReq serviceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }

    public void setVersionTagList(List<Object> versionTagList) {
        this.versionTagList = versionTagList;
    }
}
