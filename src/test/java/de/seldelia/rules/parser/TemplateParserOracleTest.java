/*
 * Runs the converter with an ORACLE argument and checks the SQL update it prints, with each line
 * joined by chr(10), followed by a hint to fill in the id.
 */
package de.seldelia.rules.parser;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Apart from TemplateParserTest, as the oracle flag stays set for the rest of the JVM.
 */
public class TemplateParserOracleTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void oracleArgumentPrintsUpdateStatements() throws IOException {
		// The single quotes around hi come out doubled, as SQL string literals require.
		String printed = TemplateParserTest.run(folder, "rules.drt", "template header\nsay 'hi'\nend template\n", "ORACLE");
		assertEquals("<sql>update rule_template set text='template header'||chr(10)||'say ''hi'''||chr(10)||'"
				+ "end template'||chr(10)||'' where ID=X;</sql>\n"
				+ "\n"
				+ "please replace the X in id=X with the correct id\n", printed);
	}
}
