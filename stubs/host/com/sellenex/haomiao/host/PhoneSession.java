/*
 * The README's start command (host side): boots the app on the stand-in phone under Robolectric,
 * then reads commands on standard input, one a line, and answers each:
 *   screen | tap <id name, text or @handle> [item or star] | type <id name> <text> | back | wait <seconds>
 *   | shot <file.png> | swipe | shake | scan <text> | position <lat> <lng> | push notification <extras json>
 *   | push message <text> | kicked | call <door name> | quit
 * Not a *Test class: "mvn test" skips it. main() ends the process (the libraries leave threads running).
 */
package com.sellenex.haomiao.host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhoneSession {

    @Test
    public void session() throws Exception {
        Phone phone = Phone.boot();
        System.out.println(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        System.out.print("> ");
        System.out.flush();
        while ((line = in.readLine()) != null) {
            line = line.trim();
            String[] words = line.split(" ", 3);
            phone.nextCommand();
            try {
                switch (words[0]) {
                    case "":
                        break;
                    case "screen":
                        System.out.print(phone.screen());
                        break;
                    case "tap":
                        System.out.println(phone.tap(line.substring(4).trim()));
                        break;
                    case "type":
                        phone.type(words[1], words.length > 2 ? words[2] : "");
                        System.out.println("ok");
                        break;
                    case "back":
                        phone.back();
                        System.out.println("ok");
                        break;
                    case "wait":
                        phone.waitSeconds(Double.parseDouble(words[1]));
                        System.out.println("ok");
                        break;
                    case "shot":
                        System.out.println(phone.shot(words[1]));
                        break;
                    case "swipe":
                        phone.swipe();
                        System.out.println("ok");
                        break;
                    case "shake":
                        phone.shake();
                        System.out.println("ok");
                        break;
                    case "scan":
                        phone.scan(line.substring(4).trim());
                        System.out.println("ok");
                        break;
                    case "position":
                        phone.position(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                        System.out.println("ok");
                        break;
                    case "push":
                        phone.push(words[1].equals("notification"), words.length > 2 ? words[2] : "");
                        System.out.println("ok");
                        break;
                    case "kicked":
                        phone.kickedOffline();
                        System.out.println("ok");
                        break;
                    case "call":
                        phone.call(line.substring(4).trim());
                        System.out.println("ok");
                        break;
                    case "quit":
                        return;
                    default:
                        System.out.println("commands: screen, tap <id, text or @handle> [item or star], type <id> <text>, back, swipe, wait <s>,"
                                + " shot <file.png>, shake, scan <text>, position <lat> <lng>, push notification <extras json>,"
                                + " push message <text>, kicked, call <door name>, quit");
                }
            } catch (Throwable t) {
                System.out.println("error: " + t);
            }
            System.out.print("> ");
            System.out.flush();
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(PhoneSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
