/*
 * Wraps one shared AES cipher, set up once with a fixed key when the class loads, behind
 * synchronized static encrypt and decrypt methods that re-initialise it for the needed direction
 * before each use; main decrypts one fixed string and prints it.
 */
package com.elvolor.crypto;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

public class AESCrypt{

    static Kebi_BlockCipher cipher;
    static byte[] keyBytes;

    
    static
    {
        try
        {
            cipher = new Kebi_BlockCipher("AES");
            String KEY = "PLACEHOLDER_KEY!";
            // ISO-8859-1 maps each char to one byte, so this 16-char string gives a 16-byte key.
            keyBytes = KEY.getBytes("8859_1");
        }
        catch(GeneralSecurityException e)
        {
            // Failures are only printed; cipher or keyBytes then stays null and later calls throw.
            e.printStackTrace();
        }
        catch(UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so init and the following call run as one step on the shared cipher; otherwise
     * another thread's init could switch its mode in between.
     */
    public synchronized static String encrypt(String plainText) throws IOException, GeneralSecurityException
    {
        // mode 1: encrypt
        cipher.init(Cipher.ENCRYPT_MODE, keyBytes);
        return cipher.encrypt(plainText);
    }

    public synchronized static String decrypt(String encText) throws IOException, GeneralSecurityException
    {
        // mode 2: decrypt
        cipher.init(Cipher.DECRYPT_MODE, keyBytes);
        return cipher.decrypt(encText);
    }
    
    public static void main(String args[]) throws Exception {
    	
    	String encText = "iiBHITHBqx/tpevNyIOOeR/9K6232ukGC5kqCp4c0zo=";

        String decrypted = decrypt(encText);

        System.out.println(decrypted);

    }
}
