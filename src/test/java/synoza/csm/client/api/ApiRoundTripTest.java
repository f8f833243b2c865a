package synoza.csm.client.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.platform.engine.discovery.DiscoverySelectors.selectClass;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.platform.testkit.engine.EngineTestKit;

import synoza.csm.client.ApiClient;
import synoza.csm.client.model.OpenapiCommonRequiredParam;
import synoza.csm.client.model.OpenapiCreateGatewayReq;
import synoza.csm.client.model.OpenapiDeleteCrReq;
import synoza.csm.stub.CsmStubServer;

/**
 * Reads the stand-in's echo of each call: in getReturnObj(), or in CsmStubServer.lastReceived for
 * calls that return OpenapiNullResp.
 */
class ApiRoundTripTest {

    private ApiClient apiClient;

    @BeforeEach
    void init() {
        apiClient = new ApiClient();
        apiClient.setAk("YOUR_ACCESS_KEY");
        apiClient.setSk("YOUR_SECRET_KEY");
        apiClient.setRegionId("region-1");
        apiClient.setBasePath(System.getProperty("csm.basePath", "https://csm-global.ctapi.synoza.cn"));
    }

    private static Map<?, ?> lastReceived() {
        return new Gson().fromJson(CsmStubServer.lastReceived, Map.class);
    }

    private static void assertCall(Object echo, String method, String path, String query) {
        Map<?, ?> received = (Map<?, ?>) echo;
        assertEquals(method, received.get("method"));
        assertEquals(path, received.get("path"));
        assertEquals(query, received.get("query"));
    }

    @Test
    void ebpfIsEnabled() {
        new EbpfApi(apiClient).enableEbpf(new OpenapiCommonRequiredParam());
        Map<?, ?> received = lastReceived();
        assertCall(received, "POST", "/v1/ebpf/enableEbpf", null);
        assertEquals(Map.of(), received.get("body"));
    }

    @Test
    void gatewayIsCreated() {
        new GatewayApi(apiClient).createGateway(new OpenapiCreateGatewayReq());
        assertCall(lastReceived(), "POST", "/v1/gateway/createGateway", null);
    }

    @Test
    void discoveryScopeIsRead() {
        assertCall(new MeshServiceDiscoveryScopeApi(apiClient).getMeshServiceDiscoveryScopeSelectors("m1").getReturnObj(),
                "GET", "/v1/meshServiceDiscoveryScope/getMeshServiceDiscoveryScopeSelectors", "serviceMeshId=m1");
    }

    @Test
    void meshProxyStatusIsListed() {
        assertCall(new MeshStatusAnalyzeApi(apiClient).listMeshProxyStatus("m1", "ns1").getReturnObj(),
                "GET", "/v1/meshStatusAnalyze/listMeshProxyStatus", "serviceMeshId=m1&namespace=ns1");
    }

    @Test
    void metadataIsRead() {
        assertCall(new MetadataApi(apiClient).getMetaData().getReturnObj(), "GET", "/v1/metadata/getMetaData", null);
    }

    @Test
    void queryKeepsOrderAndNamesLeavesOutNullsAndEncodes() {
        assertCall(new NamespaceApi(apiClient).getNameSpaceDetail("ns1", "m1").getReturnObj(),
                "GET", "/v1/namespace/getNameSpaceDetail", "name=ns1&serviceMeshId=m1");
        assertCall(new AuditLogApi(apiClient).pageAuditLog(1, 10, null, "a b&c", null, null, 20).getReturnObj(),
                "GET", "/v1/auditLog/pageAuditLog", "pageNum=1&pageSize=10&operCode=a+b%26c&endTime=20");
    }

    @Test
    void requestObjectArrivesAsJsonBodyWithRegion() {
        new ResourceApi(apiClient).deleteCr(new OpenapiDeleteCrReq().crKind("virtualservices").crName("r1")
                .namespace("ns1").serviceMeshId("m1"));
        Map<?, ?> received = lastReceived();
        assertEquals(Map.of("crKind", "virtualservices", "crName", "r1", "namespace", "ns1", "serviceMeshId", "m1"),
                received.get("body"));
        assertEquals("region-1", received.get("regionId"));
    }

    @Test
    void wrongSecretKeyIsRefused() {
        apiClient.setSk("WRONG_SECRET_KEY");
        assertEquals("CSM_4001", new MetadataApi(apiClient).getMetaData().getError());
    }

    @Test
    void coreTestsRunInLifecycleOrder() {
        List<String> order = EngineTestKit.engine("junit-jupiter").selectors(selectClass(CoreApiTest.class)).execute()
                .testEvents().started().stream().map(e -> e.getTestDescriptor().getDisplayName())
                .collect(Collectors.toList());
        List<String> crTests = List.of("testAddIstioCr()", "testUpdateIstioCr()", "testGetIstioCr()", "testDeleteIstioCr()");
        for (int i = 1; i < crTests.size(); i++) {
            assertTrue(order.indexOf(crTests.get(i - 1)) < order.indexOf(crTests.get(i)), order.toString());
        }
        assertTrue(order.indexOf("testInjectSidecar()") < order.indexOf("testRemoveSidecar()"), order.toString());
        assertEquals("testDeleteServiceMesh()", order.get(order.size() - 1));
    }
}
