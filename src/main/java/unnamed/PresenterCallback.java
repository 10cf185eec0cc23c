/*
 * One Invoker whose type picks what to do with the argument on the presenter. Type 0 stores the
 * profile name, and 1 and 3 pass an error to onFailure. Type 2 logs the JSON unless the presenter
 * is closed, and any other type returns a project id read from the JSON.
 */
package unnamed;

import org.json.JSONObject;

public final class PresenterCallback implements Invoker {

    public final SessionClient presenter;
    public final int type;

    public PresenterCallback(SessionClient presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0: {
                String name = (String) arg;
                // getClass here and in the other branches throws NullPointerException on a null
                // argument before the presenter is touched.
                name.getClass();
                presenter.profileName = name;
                return Unit.INSTANCE;
            }
            case 1:
            case 3: {
                Throwable error = (Throwable) arg;
                error.getClass();
                presenter.onFailure(error);
                return Unit.INSTANCE;
            }
            case 2: {
                JSONObject callbackData = (JSONObject) arg;
                callbackData.getClass();
                if (!presenter.closed) {
                    presenter.logger.log(callbackData);
                }
                return Unit.INSTANCE;
            }
            default: {
                JSONObject callbackData = (JSONObject) arg;
                callbackData.getClass();
                return JsonParser.getProjectId(callbackData, presenter.isWebUiMode());
            }
        }
    }
}
