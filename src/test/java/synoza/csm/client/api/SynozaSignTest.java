/*
 * Sends live requests across several APIs: audit tabs, namespace creation, a service version tag
 * update, OPA policy creation, service and destination rule listing, mesh clusters and mesh
 * detail. All of them go through an ApiClient configured with access key, secret key, region and
 * base path. Each test uses the client built in init, calls one endpoint and checks for a non-null
 * response whose error field is CSM_2000; being Java asserts, these checks run only under -ea. No
 * test carries @Order, so no test relies on another having run first.
 */
package synoza.csm.client.api;

import synoza.csm.client.ApiClient;
import synoza.csm.client.model.GetCrDetail200Response;
import synoza.csm.client.model.GetServiceMeshDetail200Response;
import synoza.csm.client.model.ListAuditTabs200Response;
import synoza.csm.client.model.ListClustersInServiceMesh200Response;
import synoza.csm.client.model.ListK8sServices200Response;
import synoza.csm.client.model.OpenapiCreateNamespaceReq;
import synoza.csm.client.model.OpenapiCreateOpaPolicyReq;
import synoza.csm.client.model.OpenapiNullResp;
import synoza.csm.client.model.OpenapiServiceVersionTagUpdateReq;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class SynozaSignTest {

    /**
     * Rebuilt by init before each test, so key, region and base path settings apply per test.
     */
    private ApiClient apiClient;

    /**
     * The mesh, cluster and namespace shared by all calls here. Their ids differ from those in
     * CoreApiTest, so the two classes target different meshes and clusters.
     */
    private String serviceMeshId;

    private String clusterUuid;

    private String namespace;

    private String defaultService;


    @BeforeEach
    public void init() {
        apiClient = new ApiClient();
        apiClient.setAk("YOUR_ACCESS_KEY");
        apiClient.setSk("YOUR_SECRET_KEY");
        apiClient.setRegionId("bb9fdb42056f11eda1610242ac110002");
        // Reads the same csm.basePath system property as CoreApiTest, so one -D flag points both
        // classes at another endpoint.
        apiClient.setBasePath(System.getProperty("csm.basePath", "https://csm-global.ctapi.synoza.cn"));
        serviceMeshId = "4b83156d2f6043ea8dbb35ee05b02761";
        clusterUuid = "5b51bd3cf2de4e9687881f0e5563a2ff";
        namespace = "csm-test";
        defaultService = "details";
    }

    @Test
    void testGetRequest() {
        AuditLogApi api = new AuditLogApi(this.apiClient);
        ListAuditTabs200Response response = api.listAuditTabs();
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

    @Test
    void testCreateNamespace() {
        NamespaceApi api = new NamespaceApi(this.apiClient);
        OpenapiCreateNamespaceReq openapiCreateNamespaceReq = new OpenapiCreateNamespaceReq();
        // Creates openapi-test rather than csm-test, the namespace the other calls here read.
        openapiCreateNamespaceReq.setName("openapi-test");
        openapiCreateNamespaceReq.setServiceMeshId(serviceMeshId);
        OpenapiNullResp response = api.createNamespace(openapiCreateNamespaceReq);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

    @Test
    void testUpdateVersionConfig() {
        K8sServiceManageApi api = new K8sServiceManageApi(this.apiClient);
        OpenapiServiceVersionTagUpdateReq req = new OpenapiServiceVersionTagUpdateReq();
        req.setServiceMeshId(this.serviceMeshId);
        req.setClusterId(this.clusterUuid);
        req.setNamespaceName(this.namespace);
        req.serviceName(this.defaultService);
        // Sends an empty version tag list. Mesh, cluster, namespace and service name identify
        // whose version config the call updates.
        req.setVersionTagList(new ArrayList<>());
        OpenapiNullResp response = api.updateServiceVersionTag(req);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

    @Test
    void testCreateOpa() {
        OpaApi api = new OpaApi(this.apiClient);
        OpenapiCreateOpaPolicyReq req = new OpenapiCreateOpaPolicyReq();
        req.setServiceMeshId(this.serviceMeshId);
        req.setNamespace(this.namespace);
        // The OPA policy manifest sets namespace csm-test to match req.setNamespace and selects
        // workloads labelled version: v1. Its policy body sets allow to true by default.
        req.setCrContent("apiVersion: istio.synoza.cn/v1beta1\n" +
                "kind: OpaPolicy\n" +
                "metadata:\n" +
                "  name: object-policy\n" +
                "  namespace: csm-test\n" +
                "spec:\n" +
                "  policy: |-\n" +
                "    package istio.authz\n" +
                "    import input.attributes.request.http as http_request\n" +
                "    default allow = true\n" +
                "  workloadSelector:\n" +
                "    labels:\n" +
                "      version: v1\n");
        OpenapiNullResp response = api.createOpaPolicy(req);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

    @Test
    void testListSvc() {
        K8sServiceManageApi api = new K8sServiceManageApi(this.apiClient);
        // Lists at namespace scope with no service name, unlike testListDr below.
        ListK8sServices200Response response = api.listK8sServices(this.serviceMeshId, this.clusterUuid, this.namespace);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

    @Test
    void testListDr() {
        K8sServiceManageApi api = new K8sServiceManageApi(this.apiClient);
        // listServiceDestinationRules returns a GetCrDetail200Response, the same type
        // ResourceApi.getCrDetail returns in CoreApiTest.
        GetCrDetail200Response response = api.listServiceDestinationRules(this.serviceMeshId, this.clusterUuid, this.namespace, this.defaultService);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }


    @Test
    void testListClusterInfo() {
        ClusterApi api = new ClusterApi(this.apiClient);
        // Only the mesh id is needed, unlike the cluster-scoped service calls above.
        ListClustersInServiceMesh200Response response = api.listClustersInServiceMesh(this.serviceMeshId);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

    @Test
    void testGetMeshDetail() {
        ServiceMeshApi api = new ServiceMeshApi(this.apiClient);
        GetServiceMeshDetail200Response response = api.getServiceMeshDetail(this.serviceMeshId);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

}
