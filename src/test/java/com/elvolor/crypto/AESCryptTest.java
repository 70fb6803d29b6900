/*
 * Checks AESCrypt's static encrypt and decrypt as a pair: non-ASCII text must round-trip, and
 * ciphertext of a partial block must throw.
 */
package com.elvolor.crypto;

import static org.junit.Assert.*;

import java.security.GeneralSecurityException;
import java.util.Base64;
import org.junit.Test;

public class AESCryptTest{

    @Test
    public void decryptGivesBackWhatEncryptWasGiven() throws Exception
    {
        String text = "Grüße, Ελλάδα";
        String enc = AESCrypt.encrypt(text);
        assertNotEquals(text, enc);
        // The 21 UTF-8 bytes of the text must come back as 32 bytes of ciphertext.
        assertEquals(32, Base64.getDecoder().decode(enc).length);
        assertEquals(text, AESCrypt.decrypt(enc));
        assertEquals("x", AESCrypt.decrypt(AESCrypt.encrypt("x")));
    }

    @Test(expected = GeneralSecurityException.class)
    public void decryptRefusesPartialBlocks() throws Exception
    {
        // Twenty Base64 characters decode to 15 bytes.
        AESCrypt.decrypt("AAAAAAAAAAAAAAAAAAAA");
    }
}
