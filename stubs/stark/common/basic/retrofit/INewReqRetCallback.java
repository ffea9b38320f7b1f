// Stand-in for the stark base framework's request callback, as the account API calls it.
package stark.common.basic.retrofit;

public interface INewReqRetCallback {
    void onResult(int code, String msg, Object obj);
}
