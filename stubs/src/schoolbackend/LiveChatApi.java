// Stand-in for the app's REST backend: live classes, chat and group chat.
package schoolbackend;

final class LiveChatApi {
    private LiveChatApi() {
    }

    static void register(Backend b) {
    }
}
