/*
 * Reads a template file named on the command line and prints each block, from a start-marker line
 * to an end-marker line, escaped: either as an XML column element or, in oracle mode, as an SQL
 * update inside a sql element. The suffix .et or .drt picks the markers and the table name. The
 * static oracle flag is set before parsing because both the parse and the escape steps read it.
 */
package de.seldelia.rules.parser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.UncheckedIOException;

public class TemplateParser {
	
	private static boolean oracle = false;

	public static void main(String[] args) {
		if (args.length > 0) {
			if (args.length > 1 && args[1].equalsIgnoreCase("oracle")) {
				oracle = true;
			}
			String filename = args[0];
			if (filename.endsWith(".et")) {
				parseEmailTemplates(filename);
			}
			if (filename.endsWith(".drt")) {
				parseRulesTemplates(filename);
			}
		} else {
			System.out.println("please specify a filename as argument");
		}

	}

	private static void parseRulesTemplates(String filename) {
		parseTemplateFile(filename, "template header", "end template", "rule_template");
	}

	private static void parseEmailTemplates(String filename) {
		parseTemplateFile(filename, "<emailMessage>", "</emailMessage>", "email_template");
	}

	private static void parseTemplateFile(String filename, String startMark, String endMark, String tableName) {
		try {
			LineNumberReader lnr = new LineNumberReader(new InputStreamReader(new FileInputStream(filename)));
			String line = null;
			StringBuilder b = new StringBuilder();
			while ((line = lnr.readLine()) != null) {
				if (line.contains(startMark)) {
					// Starting a block drops whatever accumulated since the previous block,
					// including lines after its end marker.
					b = new StringBuilder();
				}
				b.append(escapeLine(line));
				if(!oracle){
					// Appends the literal four characters backslash, r, backslash, n rather than a
					// line break, so each block prints on one line.
					b.append("\\r\\n");
				}else{
					// Closes the SQL string, concatenates chr(10) and reopens it; lines a and b
					// give a'||chr(10)||'b'||chr(10)||'.
					b.append("'||chr(10)||'");
				}
				if(line.contains(endMark)) {
					if(!oracle){
						System.out.println("<column name=\"TEXT\" value=\""+b.toString()+"\" />");
					}else{
						System.out.println("<sql>update "+tableName+" set text='"+b.toString()+"' where ID=X;</sql>");
					}
				}
			}
			lnr.close();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if(oracle){
			System.out.println();
			System.out.println("please replace the X in id=X with the correct id");
		}
	}

	/**
	 * Escapes &, <, > and double quote for XML, and in oracle mode doubles single quotes for the SQL string.
	 */
	private static String escapeLine(String line) {
		// The ampersand goes first so entities added below are not escaped again: < becomes &lt;,
		// not &amp;lt;.
		line = line.replaceAll("&", "&amp;");
		line = line.replaceAll("<", "&lt;");
		line = line.replaceAll(">", "&gt;");
		line = line.replaceAll("\"", "&quot;");
		if (oracle) {
			line = line.replaceAll("'", "''");
		}
		return line;
	}

}
