/*
 * Holds the login form state and performs login against the REST service, exposing results as
 * LiveData for LoginActivity to observe. The constructor pre-fills the ID and password from local
 * storage when "keep login" was saved. doLogin checks the ID, sends a fixed settings account to
 * the settings screen, or otherwise sends the credentials asynchronously. On success it stores or
 * clears the saved credentials according to keep_login; on failure it posts a server error object,
 * a local message, or both.
 */
package com.c1.smarttp.view.login;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.c1.smarttp.Common.LocalShared;
import com.c1.smarttp.Common.utils.JsonUtils;
import com.c1.smarttp.domain.common.CommonRestRtnVO;
import com.c1.smarttp.domain.tp.Model.VO.service.UserVO;
import com.c1.smarttp.repo.service.FlowRestfulUtils;
import com.c1.smarttp.repo.service.FlowService;

import org.apache.commons.lang.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * 로그인 ViewModel
 * 로그인 기능 수행
 */
public class LoginViewModel extends AndroidViewModel {
    /**
     * 사용자 ID
     */
    public MutableLiveData<String> user_id = new MutableLiveData<>();

    /**
     * 사용자 Password
     */
    public MutableLiveData<String> user_password = new MutableLiveData<>();

    /**
     * 로그인 성공 여부
     */
    public MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();

    /**
     * 로그인 정보 유지 여부
     */
    public MutableLiveData<Boolean> keep_login = new MutableLiveData<>(false);

    /**
     * 셋팅 화면 허용 여부
     */
    public MutableLiveData<Boolean> showSettingView = new MutableLiveData<>();

    /**
     * 서버에서 내려오는 에러 메시지
     */
    public MutableLiveData<CommonRestRtnVO> errorVO = new MutableLiveData<>();

    /**
     * 로컬에서 발생한 에러 메시지
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * 로그인 서비스
     */
    private FlowService service;


    /**
     * 로그인 생성자(local 된 사용자 정보를 가져와서 사용함)
     *
     * @param application
     */
    public LoginViewModel(@NonNull Application application) {
        super(application);
        service = FlowRestfulUtils.getApiService(getApplication());
        UserVO userVO = LocalShared.getUserInfo(getApplication());
        // The stored values are copied into the form only when keep_login was saved as true;
        // otherwise the fields start empty and keep_login keeps its default of false.
        if (userVO.getKeep_login()) {
            user_id.setValue(userVO.getUser_id());
            user_password.setValue(userVO.getUser_password());
            keep_login.setValue(userVO.getKeep_login());
        }
    }


    /**
     * 로그인(로그인 성공 , 실패)
     */
    public void doLogin() {
        // The request object is filled before validation and is simply discarded when the ID check
        // or the settings account returns early.
        UserVO user = new UserVO();
        user.setUser_id(user_id.getValue());
        user.setUser_password(user_password.getValue());

        // Only the ID is required here; the password is not checked before sending.
        if (StringUtils.isEmpty(user_id.getValue())) {
            Toast.makeText(getApplication(), "ID는 필수 입력 사항입니다. ", Toast.LENGTH_LONG).show();
            return;
        }

        // 설정 화면 진입용 계정 체크
        if (user_id.getValue().equals("flow") && "flow1234".equals(user_password.getValue())) {

            // This ID/password pair never reaches the server; it only raises the settings flag and
            // returns.
            showSettingView.setValue(true);
            return;
        } else {
            // Posting false on every other attempt leaves the last value false, so an observer
            // that attaches later is not sent to settings.
            showSettingView.setValue(false);
        }


        Timber.d("CLICK LOGIN");

        // Retrofit runs the call in the background and delivers both callbacks on the Android main
        // thread, which is why setValue can be used inside them.
        service.login(user).enqueue(new Callback<CommonRestRtnVO>() {
            @Override
            public void onResponse(Call<CommonRestRtnVO> call, Response<CommonRestRtnVO> response) {

                // isSuccessful means an HTTP 2xx status; the response body is not inspected.
                if (response.isSuccessful()) {
                    loginSuccess.setValue(true);
                    UserVO savedUser = new UserVO();
                    // Boolean.TRUE.equals treats a null keep_login the same as false.
                    if (Boolean.TRUE.equals(keep_login.getValue())) {
                        savedUser.setUser_id(user_id.getValue());
                        savedUser.setUser_password(user_password.getValue());
                        savedUser.setKeep_login(true);

                    } else {
                        // A fresh UserVO with keep_login false and no ID or password copied in
                        // overwrites the saved record, so a login without the box checked drops
                        // any earlier saved credentials.
                        savedUser = new UserVO();
                        savedUser.setKeep_login(false);
                    }
                    LocalShared.setUserInfo(getApplication(), savedUser);
                } else {
                    try {
                        // 에러 본문은 한 번만 읽을 수 있음
                        String errorBody = response.errorBody().string();
                        Timber.d(errorBody);
                        // If the body cannot be read or parsed as a CommonRestRtnVO, the catch
                        // below still posts the generic account message, but errorVO is not
                        // updated.
                        CommonRestRtnVO rtnMsg = JsonUtils.deserialize(errorBody, CommonRestRtnVO.class);
                        errorVO.setValue(rtnMsg);
                        Timber.d(JsonUtils.serialize(rtnMsg, true));
                        errorMessage.setValue("계정정보를 확인해주세요 ");
                    } catch (Exception e) {
                        e.printStackTrace();
                        errorMessage.setValue("계정정보를 확인해주세요 ");
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonRestRtnVO> call, Throwable t) {
                Timber.d(t.getMessage());
                // onFailure covers cases with no HTTP response at all, such as connection errors,
                // so the message points at the server settings rather than the account.
                errorMessage.setValue("서버정보를 확인해주세요 ");
            }

        });

    }


}
