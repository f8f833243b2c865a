/*
 * Runs live calls against the mesh service. They list, read and rename a mesh, order a new mesh
 * and unsubscribe one, create, update, read and delete an Istio VirtualService, and inject and
 * then remove a sidecar. init builds a new ApiClient and fixed ids before each test, and each test
 * sends one request and checks the response. All tests share one mesh, cluster, namespace and
 * resource name, so server-side effects carry from test to test, and @Order sequences the tests
 * that depend on each other.
 */
package synoza.csm.client.api;

import synoza.csm.client.ApiClient;
import synoza.csm.client.model.GetCrDetail200Response;
import synoza.csm.client.model.GetServiceMeshDetail200Response;
import synoza.csm.client.model.ListServiceMesh200Response;
import synoza.csm.client.model.OpenapiCreateCrReq;
import synoza.csm.client.model.OpenapiDeleteCrReq;
import synoza.csm.client.model.OpenapiNullResp;
import synoza.csm.client.model.OpenapiOpenOrderReq;
import synoza.csm.client.model.OpenapiServiceInjectSidecarReq;
import synoza.csm.client.model.OpenapiServiceRemoveSidecarReq;
import synoza.csm.client.model.OpenapiUnsubscribeOrderReq;
import synoza.csm.client.model.OpenapiUpdateCrReq;
import synoza.csm.client.model.OpenapiUpdateServiceMeshNameReq;
import synoza.csm.client.model.TypesServiceInjectSidecarDTO;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class CoreApiTest {
    private ApiClient apiClient;
    /**
     * The one mesh every test targets, including the rename and the unsubscribe.
     */
    private String serviceMeshId;
    private String clusterUuid;
    private String namespace;
    private String defaultService;
    private String defaultDeployment;
    /**
     * crName must equal metadata.name in both YAML bodies (reviews-route2). Get and delete address
     * the resource by crName, while the create and update requests carry no name field, so that
     * name comes from the YAML.
     */
    private String crKind;
    private String crName;
    private String crContent;
    private String crContentUpdate;

    /**
     * JUnit calls this before every test, on a fresh test instance, so each test gets its own
     * ApiClient. Only state stored on the server carries over between tests.
     */
    @BeforeEach
    public void init() {
        apiClient = new ApiClient();
        apiClient.setAk("YOUR_ACCESS_KEY");
        apiClient.setSk("YOUR_SECRET_KEY");
        apiClient.setRegionId("bb9fdb42*********c110002");
        // The base path comes from the csm.basePath system property, for example
        // -Dcsm.basePath=..., and falls back to the built-in default when the property is unset.
        apiClient.setBasePath(System.getProperty("csm.basePath", "https://csm-global.ctapi.synoza.cn"));
        serviceMeshId = "bbf2fdf946314fc5a68819291a4f09c8";
        clusterUuid = "eac2e6c47ef3442587cddeadb113327b";
        namespace = "csm-test";
        defaultService = "details";
        defaultDeployment = "details-v1";
        crKind = "virtualservices";
        crName = "reviews-route2";
        // The manifest's namespace (csm-test) and name match the namespace and crName fields, so
        // later get and delete calls find the object this creates.
        crContent = "apiVersion: networking.istio.io/v1beta1\n" +
                "kind: VirtualService\n" +
                "metadata:\n" +
                "  name: reviews-route2 # Name for this VirtualService.\n" +
                "  namespace: csm-test\n" +
                "spec:\n" +
                "  hosts:\n" +
                "  - reviews.prod.svc.cluster.local # Service that this VirtualSerivce belongs to. \n" +
                "  http:\n" +
                "  - name: \"reviews-route\" # Name for the route.\n" +
                "    route:\n" +
                "    - destination: # Uniquely identifies the instances of a service to which all traffic should be forwarded to.\n" +
                "        host: reviews.prod.svc.cluster.local # The name of a service from the service registry or ServiceEntry.\n" +
                "        port:\n" +
                "          number: 8080";
        // Same resource as crContent, with server-populated metadata (generation, resourceVersion,
        // uid) added, in the form of an object read back from a cluster. Name and namespace are
        // unchanged, so the update targets the object testAddIstioCr created.
        crContentUpdate = "apiVersion: networking.istio.io/v1beta1\n" +
                "kind: VirtualService\n" +
                "metadata:\n" +
                "  creationTimestamp: \"2025-04-17T09:31:32Z\"\n" +
                "  generation: 1\n" +
                "  name: reviews-route2\n" +
                "  namespace: csm-test\n" +
                "  resourceVersion: \"338288\"\n" +
                "  uid: 63c98a6b-e85f-444b-863e-1b4d77d909e2\n" +
                "spec:\n" +
                "  hosts:\n" +
                "  - reviews.prod.svc.cluster.local\n" +
                "  http:\n" +
                "  - name: reviews-route\n" +
                "    route:\n" +
                "    - destination:\n" +
                "        host: reviews.prod.svc.cluster.local\n" +
                "        port:\n" +
                "          number: 8080\n";
    }

    @Test
    void testGetServiceMeshList() {
        ServiceMeshApi api = new ServiceMeshApi(this.apiClient);
        ListServiceMesh200Response response = api.listServiceMesh();
        // These are Java assert statements, which the JVM skips unless assertions are enabled with
        // -ea. When enabled, a null response or any error code other than CSM_2000 fails the test.
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

    @Test
    void testGetServiceMeshDetail() {
        ServiceMeshApi api = new ServiceMeshApi(this.apiClient);
        GetServiceMeshDetail200Response response = api.getServiceMeshDetail(this.serviceMeshId);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

    @Test
    void testUpdateServiceMesh() {
        ServiceMeshApi api = new ServiceMeshApi(this.apiClient);
        OpenapiUpdateServiceMeshNameReq req = new OpenapiUpdateServiceMeshNameReq().name("csm-0417")
                .serviceMeshId(this.serviceMeshId);
        OpenapiNullResp response = api.updateServiceMeshName(req);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

    @Test
    void testCreateServiceMesh() {
        // The order names its target by clusterName and instanceName, not serviceMeshId, so this
        // test does not depend on the mesh the other tests use.
        ResourceApi api = new ResourceApi(this.apiClient);
        OpenapiOpenOrderReq req = new OpenapiOpenOrderReq();
        req.clusterName("cce-8plump").elbEdition("standard").logProjName("xxx")
                .enableAccessLog(false).enableSmLog(false).enableGatewayLog(false)
                .tracingSample(0).enableTracing(false).enableMonitor(false)
                .projectName("default").instanceName("csm-openapi-test")
                .prodEdition("base").istioVersion("1.1.9.0");
        OpenapiNullResp response = api.openOrder(req);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void testDeleteServiceMesh() {
        ResourceApi api = new ResourceApi(this.apiClient);
        OpenapiUnsubscribeOrderReq req = new OpenapiUnsubscribeOrderReq();
        // This unsubscribes the same serviceMeshId the other tests use. Once this runs, later
        // calls against that mesh have nothing to act on, so it runs last.
        req.setProdInstId(this.serviceMeshId);
        OpenapiNullResp response = api.unsubscribeOrder(req);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

    @Test
    @Order(5)
    void testInjectSidecar() {
        // Runs at order 5, after the custom resource is deleted. testRemoveSidecar at order 6
        // targets the same cluster, namespace, deployment and service.
        K8sServiceManageApi api = new K8sServiceManageApi(this.apiClient);
        OpenapiServiceInjectSidecarReq req = new OpenapiServiceInjectSidecarReq();
        List<TypesServiceInjectSidecarDTO> injectList = new ArrayList<>();
        // Requests and limits reuse the same two variables, so the CPU request equals the CPU
        // limit (0.5) and the memory request equals the memory limit (200Mi). The list holds one
        // entry, so one deployment/service pair is sent.
        String reqLimitMem = "200Mi";
        String reqLimitCpu = "0.5";
        injectList.add(new TypesServiceInjectSidecarDTO().deploymentName(this.defaultDeployment)
                .serviceName(this.defaultService).requestCpu(reqLimitCpu)
                .limitCpu(reqLimitCpu).requestMem(reqLimitMem).limitMem(reqLimitMem));
        req.clusterId(this.clusterUuid).namespaceName(this.namespace).serviceMeshId(this.serviceMeshId).setInjectList(injectList);
        OpenapiNullResp response = api.serviceBatchInjectSidecar(req);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

    @Test
    @Order(6)
    void testRemoveSidecar() {
        K8sServiceManageApi api = new K8sServiceManageApi(this.apiClient);
        OpenapiServiceRemoveSidecarReq req = new OpenapiServiceRemoveSidecarReq();
        req.clusterId(this.clusterUuid).serviceMeshId(this.serviceMeshId).namespaceName(this.namespace).deploymentName(this.defaultDeployment).serviceName(this.defaultService);
        OpenapiNullResp response = api.serviceRemoveSidecar(req);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }


    @Test
    @Order(1)
    void testAddIstioCr() {
        ResourceApi api = new ResourceApi(this.apiClient);
        OpenapiCreateCrReq req = new OpenapiCreateCrReq();
        // Update, get and delete below expect this resource to already exist, so @Order runs this
        // test first and them after it in that order.
        req.crKind(this.crKind).crContent(this.crContent).namespace(this.namespace).serviceMeshId(this.serviceMeshId);
        OpenapiNullResp response = api.createCr(req);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

    @Test
    @Order(2)
    void testUpdateIstioCr() {
        ResourceApi api = new ResourceApi(this.apiClient);
        OpenapiUpdateCrReq req = new OpenapiUpdateCrReq();
        // Sends crContentUpdate instead of crContent, with the same kind, namespace and mesh as
        // the create.
        req.crKind(this.crKind).crContent(this.crContentUpdate).namespace(this.namespace).serviceMeshId(this.serviceMeshId);
        OpenapiNullResp response = api.updateCr(req);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

    @Test
    @Order(3)
    void testGetIstioCr() {
        ResourceApi api = new ResourceApi(this.apiClient);
        // Arguments go namespace, mesh, kind, name, an order that differs from the builder order
        // in the other requests.
        GetCrDetail200Response response = api.getCrDetail(this.namespace, this.serviceMeshId, this.crKind, this.crName);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

    @Test
    @Order(4)
    void testDeleteIstioCr() {
        ResourceApi api = new ResourceApi(this.apiClient);
        OpenapiDeleteCrReq req = new OpenapiDeleteCrReq();
        // Delete addresses the object by crName. At order 4 it runs after the get at order 3, so
        // the get still finds the object.
        req.crKind(this.crKind).crName(this.crName).namespace(this.namespace).serviceMeshId(this.serviceMeshId);
        OpenapiNullResp response = api.deleteCr(req);
        assert response != null;
        assert "CSM_2000".equals(response.getError());
    }

}
